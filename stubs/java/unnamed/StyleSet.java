// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its renamed name StyleSet: a policy value the host view reads as a HostLayout.
package unnamed;

public interface StyleSet extends HostLayout {
}
