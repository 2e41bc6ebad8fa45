// Stand-in for androidx.compose.foundation.text.TextFieldSize under the renamed name SizeState: the resolved style a text field's minimum size is computed from (nothing is measured, so only the style is kept).
package unnamed;

public class SizeState {
    public ProfileStyle style;
    public LocalConfig resolver;

    public SizeState(ProfileStyle style, LocalConfig resolver) {
        this.style = style;
        this.resolver = resolver;
    }

    /** update$default: mask bit 3 clear means a new style is given. */
    public static void apply$default(SizeState state, Object layoutDirection, Object density, ProfileStyle style, int mask) {
        if ((mask & 8) == 0 && style != null) {
            state.style = style;
        }
    }
}
