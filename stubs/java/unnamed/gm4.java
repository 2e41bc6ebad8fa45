// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its renamed name gm4: a policy value the host view reads as a HostLayout.
package unnamed;

public interface gm4 extends HostLayout {
}
