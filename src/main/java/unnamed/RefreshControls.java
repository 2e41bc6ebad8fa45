package unnamed;

/** The composer's refresh control (shown with a captcha token): a button with its label calling onRefresh when enabled. */
public final class RefreshControls {
    private RefreshControls() {
    }

    public static void refreshButton(int size, int padding, r63 onRefresh, i83 composer, Object modifier, String label, boolean enabled) {
        MaterialNodes.button(composer, onRefresh, modifier, enabled, (i73) (scope, c, ch) -> {
            MaterialNodes.text(c, label, null);
            return n18.a;
        });
    }
}
