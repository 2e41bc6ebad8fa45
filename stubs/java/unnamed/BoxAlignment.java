// Stand-in for androidx.compose.ui.Alignment (Horizontal/Vertical/BiasAlignment) under its renamed name BoxAlignment; every alignment value is a ui0.
package unnamed;

public interface BoxAlignment extends BoxAlign {
}
