// Stand-in for androidx.compose.ui.Alignment.Vertical under its renamed name VerticalAnchor: ui0 is one.
package unnamed;

public interface VerticalAnchor {
}
