// Stand-in for androidx.compose.material3.SheetValue under the renamed name PanelState: Hidden, Expanded, PartiallyExpanded.
package unnamed;

public enum PanelState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
