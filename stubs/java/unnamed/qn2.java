// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its renamed name qn2: the root of the draw styles Fill (ry2) and Stroke (hc7); the stand-in does not draw, styles are kept as data.
package unnamed;

public abstract class qn2 {
}
