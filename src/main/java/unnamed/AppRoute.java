// The app's destinations (the AppRoute values) under their own marker name: the same thing as Route.
package unnamed;

public interface AppRoute extends Route {
}
