// The app's route marker: every destination object (the AppRoute values) implements it.
package unnamed;

public interface Route {
}
