// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its own simple name in package unnamed: the stand-in does not draw (callers only keep it).
package unnamed;

public class CanvasDrawScope {
}
