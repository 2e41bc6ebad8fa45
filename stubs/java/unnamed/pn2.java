// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's static default-argument helpers (DrawScope$-CC after desugaring) under its renamed name pn2: each hands on to the same helper on DrawScope (C drawCircle, I0 drawPath(brush), X drawLine, k0 drawRoundRect, w drawRect(brush), w0 drawPath(color)); the stand-in scopes draw nothing.
package unnamed;

public final class pn2 {
    private pn2() {
    }

    public static void C(DrawScope scope, long color, float radius, long center, qn2 style, int blendMode, int mask) {
        DrawScope.C(scope, color, radius, center, style, blendMode, mask);
    }

    public static void I0(DrawScope scope, ph path, gm0 brush, float alpha, hc7 stroke, nj0 colorFilter, int mask) {
        DrawScope.I0(scope, path, brush, alpha, stroke, colorFilter, mask);
    }

    public static void X(DrawScope scope, long color, long start, long end, float width, int cap, int mask) {
        DrawScope.X(scope, color, start, end, width, cap, mask);
    }

    public static void k0(DrawScope scope, long color, long offset, long size, long cornerRadius, qn2 style, int mask) {
        DrawScope.k0(scope, color, offset, size, cornerRadius, style, mask);
    }

    public static void w(DrawScope scope, gm0 brush, long offset, long size, float alpha, qn2 style, nj0 colorFilter, int mask) {
        DrawScope.w(scope, brush, offset, size, alpha, style, colorFilter, mask);
    }

    public static void w0(DrawScope scope, ph path, long color, qn2 style, int mask) {
        DrawScope.w0(scope, path, color, style, mask);
    }

    /** drawPath(path, brush, ...) for a path typed by its interface (OutlinePath), on a scope typed by this holder's name. */
    public static void I0(Object scope, Path path, gm0 brush, float alpha, hc7 stroke, nj0 colorFilter, int mask) {
        if (scope instanceof DrawScope && path instanceof ph) {
            I0((DrawScope) scope, (ph) path, brush, alpha, stroke, colorFilter, mask);
        }
    }
}
