// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its renamed name CanvasScope: a DrawScope (k04, the draw blocks' receiver, is one) with getSize and the default-argument draw helpers, which hand on to DrawScope's (the stand-in draws nothing).
package unnamed;

public interface CanvasScope extends DrawScope {
    /** The drawing area, width in the high 32 bits and height in the low 32 bits as float bits. */
    default long getSize() {
        return d();
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode) with defaults: see DrawScope.w0. */
    static void drawPath(CanvasScope scope, GraphicsPath path, long color, qn2 style, int mask) {
        DrawScope.w0(scope, path, color, style, mask);
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with defaults: see DrawScope.C. */
    static void drawCircle(CanvasScope scope, long color, float radius, long center, qn2 style, int blendMode, int mask) {
        DrawScope.C(scope, color, radius, center, style, blendMode, mask);
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with defaults: see DrawScope.l0. */
    static void drawRect(CanvasScope scope, long color, long offset, long size, float alpha, hc7 stroke, int mask) {
        DrawScope.l0(scope, color, offset, size, alpha, stroke, mask);
    }
}
