// Stand-in for the app's empty-state panel merged under the renamed holder Callbacks2: see Checks.emptyState.
package unnamed;

public final class Callbacks2 {
    private Callbacks2() {
    }

    public static void emptyState(Object icon, String title, String message, Object modifier, Object tone, boolean centered, boolean compact,
            Object action, Object secondAction, Object art, Object extra, Object composer, int changed, int changed1, int defaults) {
        Checks.emptyState(icon, title, message, modifier, tone, centered, compact, action, secondAction, art, extra, composer, changed, changed1, defaults);
    }
}
