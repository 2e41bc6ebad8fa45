// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the renamed name StyleTokenSet: the g53 weights.
package unnamed;

public final class StyleTokenSet {
    private StyleTokenSet() {
    }

    public static final g53 MEDIUM = g53.W500;
    public static final g53 SEMI_BOLD = g53.SemiBold;
}
