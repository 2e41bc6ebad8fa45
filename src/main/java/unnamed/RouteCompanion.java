/*
 * serializer() always returns the shared RouteSerializer.INSTANCE.
 */
package unnamed;

public final class RouteCompanion {
    public final KSerializer serializer() {
        return RouteSerializer.INSTANCE;
    }
}
