// Stand-in for androidx.compose.ui.graphics.Shape under the name ShapeSpec: the root of the Shape names (cx6, RoundShape, SizeValue).
package unnamed;

/**
 * A shape is kept as data (the stand-in does not draw): see RoundShape. The callers also use the name for the
 * font weight argument of the Text functions, so the FontWeight names (g53 and its interfaces) are ShapeSpecs too,
 * and CampusButtonComposable passes its ShapeSpec as the font style (BorderSpec), so a ShapeSpec is one.
 */
public interface ShapeSpec extends BorderSpec {
}
