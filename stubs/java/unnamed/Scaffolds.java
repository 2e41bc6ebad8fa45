// Stand-in for the app scaffold holder under its renamed name Scaffolds: titledScreen is UiKit.basicScaffold (title bar with back button over a lazy list body).
package unnamed;

public final class Scaffolds {
    private Scaffolds() {
    }

    /** The titled scaffold: title, back action and a lazy list body (a LazyListScope block). */
    public static void titledScreen(String title, Object onBack, Object actions, Object floating, Object snackbar, Object topContent, Object modifier,
            boolean refreshing, Object body, Object composer, int changed, int defaults) {
        UiKit.basicScaffold(title, onBack, actions, floating, snackbar, topContent, modifier, refreshing, body, composer, changed, defaults);
    }
}
