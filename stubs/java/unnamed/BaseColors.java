// Stand-in for androidx.compose.ui.graphics.Color.Companion (White) under the name BaseColors (unsure): onDark is the content colour on a dark seed, white.
package unnamed;

public final class BaseColors {
    private BaseColors() {
    }

    public static final long onDark = 0xFFFFFFFFL << 32;
}
