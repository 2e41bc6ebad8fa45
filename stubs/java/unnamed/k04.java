// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (merged with its one implementation, LayoutNodeDrawScope) under its renamed name k04: the receiver of draw blocks, a DrawScope (CanvasScope) over its CanvasDrawScope l (the stand-in does not draw; callers mostly hand it on).
package unnamed;

/**
 * Every draw call goes to the CanvasDrawScope in l, and drawContent (a) draws nothing, unlike
 * Compose, where it draws the node's own content.
 */
public class k04 implements CanvasScope {
    public final y81 l;

    /** drawContent: the stand-in draws nothing, so there is no content to draw. */
    public void a() {
    }

    public k04() {
        this(new y81());
    }

    public k04(y81 canvasDrawScope) {
        this.l = canvasDrawScope;
    }

    @Override
    public float getDensity() {
        return l.getDensity();
    }

    @Override
    public float getFontScale() {
        return l.getFontScale();
    }

    @Override
    public wd8 getDrawContext() {
        return l.getDrawContext();
    }

    @Override
    public rz3 getLayoutDirection() {
        return l.getLayoutDirection();
    }

    @Override
    public void C0(gm0 brush, long offset, long size, float alpha, qn2 style, nj0 colorFilter, int blendMode) {
        l.C0(brush, offset, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public void D(ph path, gm0 brush, float alpha, qn2 style, nj0 colorFilter, int blendMode) {
        l.D(path, brush, alpha, style, colorFilter, blendMode);
    }

    @Override
    public void G(gm0 brush, long offset, long size, long cornerRadius, float alpha, qn2 style, nj0 colorFilter, int blendMode) {
        l.G(brush, offset, size, cornerRadius, alpha, style, colorFilter, blendMode);
    }

    @Override
    public void H(long color, long offset, long size, float alpha, qn2 style, int blendMode) {
        l.H(color, offset, size, alpha, style, blendMode);
    }

    @Override
    public void U(long color, long offset, long size, qn2 style) {
        l.U(color, offset, size, style);
    }

    @Override
    public void Y(bg image, long srcOffset, long srcSize, long dstSize, float alpha, nj0 colorFilter, int quality) {
        l.Y(image, srcOffset, srcSize, dstSize, alpha, colorFilter, quality);
    }

    @Override
    public void d0(long color, float radius, long center, qn2 style, int blendMode) {
        l.d0(color, radius, center, style, blendMode);
    }

    @Override
    public void i0(ph path, long color, qn2 style) {
        l.i0(path, color, style);
    }

    @Override
    public void k(long color, float startAngle, float sweepAngle, long offset, long size, hc7 stroke) {
        l.k(color, startAngle, sweepAngle, offset, size, stroke);
    }

    @Override
    public void u(qb6 source, float alpha, long color, qn2 style) {
        l.u(source, alpha, color, style);
    }

    @Override
    public void x0(long color, long start, long end, float width, int cap, int blendMode) {
        l.x0(color, start, end, width, cap, blendMode);
    }

    @Override
    public void z(long color, long offset, long size, long cornerRadius, qn2 style) {
        l.z(color, offset, size, cornerRadius, style);
    }
}
