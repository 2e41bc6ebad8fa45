// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its renamed name y81: a DrawScope over its draw parameters l (density, layout direction, canvas c, size); c configures a paint. The stand-in does not draw: every draw call does nothing.
package unnamed;

/**
 * Density, font scale, layout direction and the draw context's size all read or write the one
 * DrawParams held in l, so a size set through getDrawContext() is what X() and any other reader of
 * l.size sees next.
 */
public class y81 extends CanvasDrawScope implements DrawScope {
    public final DrawParams l;
    private final wd8 drawContext = new wd8() {
        @Override
        public long X() {
            return l.size;
        }

        @Override
        public void setSize(long size) {
            l.size = size;
        }
    };

    public y81() {
        this(new DrawParams(new ScreenDensity(1.0f, 1.0f), rz3.Ltr, new Canvas() {
        }, 0L));
    }

    public y81(DrawParams params) {
        this.l = params;
    }

    /** configurePaint(brush, style, alpha, colorFilter, blendMode, filterQuality). */
    public GraphicsPaint c(gm0 brush, qn2 style, float alpha, nj0 colorFilter, int blendMode, int filterQuality) {
        return new GraphicsPaint(brush, style == null ? ry2.a : style, alpha, colorFilter, blendMode, filterQuality);
    }

    @Override
    public float getDensity() {
        return l.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return l.density.getFontScale();
    }

    @Override
    public wd8 getDrawContext() {
        return drawContext;
    }

    @Override
    public rz3 getLayoutDirection() {
        return l.layoutDirection;
    }

    @Override
    public void C0(gm0 brush, long offset, long size, float alpha, qn2 style, nj0 colorFilter, int blendMode) {
    }

    @Override
    public void D(ph path, gm0 brush, float alpha, qn2 style, nj0 colorFilter, int blendMode) {
    }

    @Override
    public void G(gm0 brush, long offset, long size, long cornerRadius, float alpha, qn2 style, nj0 colorFilter, int blendMode) {
    }

    @Override
    public void H(long color, long offset, long size, float alpha, qn2 style, int blendMode) {
    }

    @Override
    public void U(long color, long offset, long size, qn2 style) {
    }

    @Override
    public void Y(bg image, long srcOffset, long srcSize, long dstSize, float alpha, nj0 colorFilter, int quality) {
    }

    @Override
    public void d0(long color, float radius, long center, qn2 style, int blendMode) {
    }

    @Override
    public void i0(ph path, long color, qn2 style) {
    }

    @Override
    public void k(long color, float startAngle, float sweepAngle, long offset, long size, hc7 stroke) {
    }

    @Override
    public void u(qb6 source, float alpha, long color, qn2 style) {
    }

    @Override
    public void x0(long color, long start, long end, float width, int cap, int blendMode) {
    }

    @Override
    public void z(long color, long offset, long size, long cornerRadius, qn2 style) {
    }
}
