// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its renamed name k04: the receiver of draw blocks (the stand-in does not draw; callers here only hand it on).
package unnamed;

public interface k04 {
}
