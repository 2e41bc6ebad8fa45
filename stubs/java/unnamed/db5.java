// Stand-in for androidx.compose.ui.node.DrawModifierNode under its renamed name db5: V(contentScope) is draw (never called: the stand-in does not draw); Q is onMeasureResultChanged.
package unnamed;

public interface db5 {
    void V(k04 contentScope);

    default void Q() {
    }
}
