// Stand-in for androidx.compose.ui.text.font.FontWeight under the name TextWeight (values are g53).
package unnamed;

public interface TextWeight extends ShapeSpec {
    g53 normal = g53.W400;
    g53 medium = g53.W500;
    g53 semiBold = g53.W600;
    g53 bold = g53.W700;
}
