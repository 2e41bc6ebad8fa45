// Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontWeights (values are g53).
package unnamed;

public interface FontWeights extends ShapeSpec {
    g53 MEDIUM = g53.W500;
    g53 medium = g53.W500;
    g53 SEMIBOLD = g53.W600;
    g53 TITLE = g53.W600;
    g53 title = g53.W600;
    g53 titleWeight = g53.W600;
    g53 labelWeight = g53.W500;
    g53 badge = g53.W600;
    g53 bold = g53.W700;
}
