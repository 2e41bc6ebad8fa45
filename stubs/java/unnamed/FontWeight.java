// Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontWeight (values are g53).
package unnamed;

public interface FontWeight extends ShapeSpec {
    g53 NORMAL = g53.W400;
    g53 BOLD = g53.W700;
    g53 SemiBold = g53.W600;
}
