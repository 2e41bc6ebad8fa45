// The app's top-bar icon composable (show/icon/render: image, description, modifier, tint) and the cached
// question-answer icon vector built once by the teacher home screen (f).
package unnamed;

public final class TopBarButton {
    /** The question-answer icon, built on first use. */
    public static ClientHolder2 f;

    private TopBarButton() {
    }

    public static void show(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        em3.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        show(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        show(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
