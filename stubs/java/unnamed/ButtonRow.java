// Stand-in for androidx.compose.material3.DividerKt (HorizontalDivider(modifier, thickness, color)) under its renamed name ButtonRow: the stand-in host draws no lines, so it emits nothing.
package unnamed;

public final class ButtonRow {
    private ButtonRow() {
    }

    public static void line(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }
}
