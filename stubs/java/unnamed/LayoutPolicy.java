// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its renamed name LayoutPolicy: a policy value the host view reads as a HostLayout.
package unnamed;

public interface LayoutPolicy extends HostLayout {
}
