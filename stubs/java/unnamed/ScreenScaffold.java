// Stand-in for the app scaffold holder under its renamed name ScreenScaffold: Screen is UiKit.basicScaffold (title bar with back button over a lazy list body), the same as Scaffolds.titledScreen.
package unnamed;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    /** The titled scaffold: title, back action and a lazy list body (a LazyListScope block). */
    public static void Screen(String title, Object onBack, Object actions, Object floating, Object snackbar, Object topContent, Object modifier,
            boolean refreshing, Object body, Object composer, int changed, int defaults) {
        UiKit.basicScaffold(title, onBack, actions, floating, snackbar, topContent, modifier, refreshing, body, composer, changed, defaults);
    }
}
