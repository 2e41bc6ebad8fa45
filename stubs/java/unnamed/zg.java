// Stand-in for androidx.compose.material3 DropdownMenu under its renamed holder zg: a(...) is BoxStyle.menu.
package unnamed;

public final class zg {
    private zg() {
    }

    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed, int defaults) {
        BoxStyle.menu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content,
                composer, changed, defaults);
    }
}
