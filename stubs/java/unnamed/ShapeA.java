// Stand-in for androidx.compose.ui.text.font.FontWeight under its renamed name ShapeA (as the SpanStyle saver restores it): the one FontWeight class g53 implements it.
package unnamed;

public interface ShapeA {
}
