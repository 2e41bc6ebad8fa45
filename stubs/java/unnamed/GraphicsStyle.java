// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the name GraphicsStyle: boldWeight is Bold (g53.W700).
package unnamed;

public final class GraphicsStyle {
    private GraphicsStyle() {
    }

    public static final g53 boldWeight = g53.W700;
}
