package unnamed;

/** Space action helpers: opening the access screen and showing the action dialog. */
public final class SpaceActions {
    private SpaceActions() {
    }

    public static void openAccessScreen(AppNavigator navigator) {
        navigator.backStack.navigate(SpaceAccess.INSTANCE, false);
    }

    public static void show(l65 dialog) {
        dialog.setValue(Boolean.TRUE);
    }

    /** The screen where access to a space is requested. */
    public static final class SpaceAccess extends Destination {
        public static final SpaceAccess INSTANCE = new SpaceAccess();

        private SpaceAccess() {
        }
    }
}
