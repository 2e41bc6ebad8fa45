// Stand-in for the resources library's painterResource(DrawableResource) under its renamed holder EmptyStates: load(resource, composer, changed) is the illustration's painter (the stand-in draws nothing).
package unnamed;

public final class EmptyStates {
    private EmptyStates() {
    }

    public static EmptyStateModel load(DrawableResource resource, Object composer, int changed) {
        return new EmptyStateModel(resource);
    }
}
