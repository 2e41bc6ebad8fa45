// Stand-in for compose resources' painterResource under its renamed name TextHelper: painter(resource) paints the drawable.
package unnamed;

public final class TextHelper {
    private TextHelper() {
    }

    public static ViewStateIcon painter(ResourceProvider resource, Object composer, int changed) {
        return new ViewStateIcon(resource);
    }
}
