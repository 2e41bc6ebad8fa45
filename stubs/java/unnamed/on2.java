// Stand-in for androidx.compose.ui.node.ObserverModifierNode under its renamed name on2: a() is onObservedReadsChanged.
package unnamed;

public interface on2 {
    void a();
}
