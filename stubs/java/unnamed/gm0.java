// Stand-in for androidx.compose.ui.graphics.Brush under its renamed name gm0: the brush of the brush draw calls, which the stand-in never paints (callers only hand it on).
package unnamed;

public abstract class gm0 {
}
