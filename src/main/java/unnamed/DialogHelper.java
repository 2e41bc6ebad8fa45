package unnamed;

/**
 * The profile screen's rows (merged under one renamed name): c, m and p are entry rows (title, subtitle, optional icon,
 * click action), b the sign-out button whose label follows the sign-out state (TeacherHomeLambda 17).
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** An entry row with its icon. */
    public static void c(String title, String subtitle, Object icon, Object onClick, Object composer, int changed) {
        CommonUi.entryRow(composer, title, subtitle, icon, onClick, null);
    }

    /** An entry row with a modifier (defaults bit 8: none); the fourth and fifth arguments (a trailing slot and a colour) are not shown by the stand-in. */
    public static void m(String title, String subtitle, Object modifier, Object trailing, long color, Object onClick, Object composer, int changed, int defaults) {
        CommonUi.entryRow(composer, title, subtitle, null, onClick, modifier);
    }

    /** An entry row with a modifier. */
    public static void p(String title, String subtitle, Object modifier, Object onClick, Object composer, int changed) {
        CommonUi.entryRow(composer, title, subtitle, null, onClick, modifier);
    }

    /** The sign-out button: signs the session out and returns to the guest home; disabled while a sign-out runs. */
    public static void b(Navigator navigator, Object composer, int changed) {
        kotlin.jvm.functions.Function0<Object> signOut = () -> {
            signOut(navigator);
            return n18.a;
        };
        MaterialNodes.button(composer, signOut, null, !navigator.c.r(), new TeacherHomeLambda(17, navigator));
    }

    /** Signs the session out (the profile's button and the settings' logout entry) and shows the guest home. */
    public static void signOut(Navigator navigator) {
        navigator.c.running = true;
        try {
            if (navigator.session != null) {
                navigator.session.signOut();
            }
            navigator.config.signOut();
        } finally {
            navigator.c.running = false;
        }
        navigator.router.setRoot(GuestRoute.INSTANCE);
    }
}
