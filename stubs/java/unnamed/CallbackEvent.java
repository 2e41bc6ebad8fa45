// Stand-in for the renamed library event type LayoutHelper.onEvent receives under the name CallbackEvent (the library is unknown and no caller reads its members).
package unnamed;

public interface CallbackEvent {
}
