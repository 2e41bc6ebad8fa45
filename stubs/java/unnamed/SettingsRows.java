// Stand-in for the app's settings-list row composable under its renamed holder SettingsRows: row(title, subtitle, icon, onClick, composer, changed), a clickable row with its icon, title and subtitle.
package unnamed;

public final class SettingsRows {
    private SettingsRows() {
    }

    public static void row(String title, String subtitle, Object icon, Object onClick, Object composer, int changed) {
        CommonUi.entryRow(composer, title, subtitle, icon, onClick, null);
    }
}
