// Stand-in for androidx.compose.ui.node.LayoutModifierNode under its renamed name a04: e is MeasureScope.measure(measurable, constraints), giving the node's measure result.
package unnamed;

public interface a04 {
    hm4 e(im4 scope, bm4 measurable, long constraints);
}
