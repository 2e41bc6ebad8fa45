// Stand-in for androidx.compose.ui.Alignment (a box's content alignment) under its renamed name BoxAnchor: ui0 is one.
package unnamed;

public interface BoxAnchor {
}
