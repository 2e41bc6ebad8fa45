/*
 * Drawing interface whose abstract methods draw shapes, paths, images and lines, and whose default
 * methods derive size and center from the draw context or run a block inside a layer. Each static
 * helper takes a full argument list plus a mask, replaces an argument with a fixed default
 * wherever its bit is set, and forwards to one abstract method. Callers must still fill every
 * argument position, even when a bit makes that value ignored.
 */
package unnamed;

public interface DrawScope extends gc2 {
    // In the static helpers below, the bits of mask select default argument values.
    static void A0(DrawScope scope, gm0 brush, long offset, long size, long cornerRadius, float alpha, qn2 style, nj0 colorFilter, int mask) {
        long location = (mask & 2) != 0 ? 0 : offset;
        long targetSize = (mask & 4) != 0 ? J0(scope.d(), location) : size;
        float alphaValue = (mask & 16) != 0 ? 1.0f : alpha;
        qn2 styleValue = (mask & 32) != 0 ? ry2.a : style;
        scope.G(brush, location, targetSize, cornerRadius, alphaValue, styleValue,
                (mask & 64) != 0 ? null : colorFilter,
                (mask & 128) != 0 ? 3 : 0);
    }

    /**
     * Unlike the rectangle helpers, this forwards the caller's blend mode unless bit 64 replaces
     * it with 3; bit 4 centres the circle through getCenter.
     */
    static void C(DrawScope scope, long color, float radius, long center, qn2 style, int blendMode, int mask) {
        long centerValue = (mask & 4) != 0 ? scope.getCenter() : center;
        qn2 styleValue = (mask & 16) != 0 ? ry2.a : style;
        scope.d0(color, radius, centerValue, styleValue,
                (mask & 64) != 0 ? 3 : blendMode);
    }

    /**
     * Path and brush have no defaults, so the bits start at 4 for alpha, then style, filter and
     * blend mode.
     */
    static void I0(DrawScope scope, ph path, gm0 brush, float alpha, hc7 stroke, nj0 colorFilter, int mask) {
        float scale = (mask & 4) != 0 ? 1.0f : alpha;
        qn2 styleValue = (mask & 8) != 0 ? ry2.a : stroke;
        scope.D(path, brush, scale, styleValue,
                (mask & 16) != 0 ? null : colorFilter,
                (mask & 32) != 0 ? 3 : 0);
    }

    // Subtracts two pairs of floats packed into longs (high and low 32 bits).
    static long J0(long first, long second) {
        // x sits in the high 32 bits and y in the low 32 bits; for first (100, 80) and second (10,
        // 20) the result packs (90, 60).
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // The low half is masked before the OR so that sign extension of a negative y's bits
        // cannot overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Only the cap has a default (0 under bit 16); the blend mode passed to x0 is 3 whatever the
     * mask holds.
     */
    static void X(DrawScope scope, long color, long start, long end, float width, int cap, int mask) {
        scope.x0(color, start, end, width,
                (mask & 16) != 0 ? 0 : cap, 3);
    }

    /**
     * The source offset is 0 on every call and the filter is passed as given; bit 16 makes the
     * destination size equal the source size, bit 32 sets alpha to 1, and bit 512 sets quality to
     * 1.
     */
    static void b0(DrawScope scope, bg image, long srcSize, long dstSize, float alpha, nj0 colorFilter, int quality, int mask) {
        long targetSize = (mask & 16) != 0 ? srcSize : dstSize;
        float alphaValue = (mask & 32) != 0 ? 1.0f : alpha;
        scope.Y(image, 0L, srcSize, targetSize, alphaValue, colorFilter,
                (mask & 512) != 0 ? 1 : quality);
    }

    /**
     * Uses the same offset and size defaults as A0, but draws a solid color with no alpha, filter
     * or blend mode, so the call goes to z.
     */
    static void k0(DrawScope scope, long color, long offset, long size, long cornerRadius, qn2 style, int mask) {
        long location = (mask & 2) != 0 ? 0 : offset;
        long targetSize = (mask & 4) != 0 ? J0(scope.d(), location) : size;
        qn2 styleValue = (mask & 16) != 0 ? ry2.a : style;
        scope.z(color, location, targetSize, cornerRadius, styleValue);
    }

    static void l0(DrawScope scope, long color, long offset, long size, float alpha, hc7 stroke, int mask) {
        long location = (mask & 2) != 0 ? 0 : offset;
        long targetSize = (mask & 4) != 0 ? J0(scope.d(), location) : size;
        float alphaValue = (mask & 8) != 0 ? 1.0f : alpha;
        qn2 styleValue = (mask & 16) != 0 ? ry2.a : stroke;
        scope.H(color, location, targetSize, alphaValue, styleValue,
                (mask & 64) != 0 ? 3 : 0);
    }

    /**
     * Takes a k04 owner instead of a DrawScope: it reads owner.l's draw parameters, builds
     * settings through c with the fill style, the chosen alpha and the filter, and draws the image
     * at the location through drawParams.l.c.
     */
    static void m0(k04 owner, bg image, long offset, float alpha, nj0 colorFilter, int mask) {
        long location = (mask & 2) != 0 ? 0 : offset;
        float alphaValue = (mask & 4) != 0 ? 1.0f : alpha;
        y81 drawParams = owner.l;
        qn2 style = ry2.a;
        drawParams.l.c.t(image, location, drawParams.c(
                null, style, alphaValue, colorFilter,
                (mask & 32) != 0 ? 3 : 0, 1));
    }

    /**
     * Brush rectangle without corners; bit 32 drops the filter and bit 64 selects blend mode 3.
     */
    static void w(DrawScope scope, gm0 brush, long offset, long size, float alpha, qn2 style, nj0 colorFilter, int mask) {
        long location = (mask & 2) != 0 ? 0 : offset;
        long targetSize = (mask & 4) != 0 ? J0(scope.d(), location) : size;
        float alphaValue = (mask & 8) != 0 ? 1.0f : alpha;
        qn2 styleValue = (mask & 16) != 0 ? ry2.a : style;
        scope.C0(brush, location, targetSize, alphaValue, styleValue,
                (mask & 32) != 0 ? null : colorFilter,
                (mask & 64) != 0 ? 3 : 0);
    }

    /** k0 under the name the checkbox drawing (ContentLambda2 0) calls. */
    static void drawRoundRect(DrawScope scope, long color, long offset, long size, long cornerRadius, qn2 style, int mask) {
        k0(scope, color, offset, size, cornerRadius, style, mask);
    }

    /** w0 under the name the checkbox drawing (ContentLambda2 0) calls. */
    static void drawPath(DrawScope scope, ph path, long color, qn2 style, int mask) {
        w0(scope, path, color, style, mask);
    }

    /**
     * Only the style can default, under bit 8; the path and color always come from the caller.
     */
    static void w0(DrawScope scope, ph path, long color, qn2 style, int mask) {
        qn2 styleValue = (mask & 8) != 0 ? ry2.a : style;
        scope.i0(path, color, styleValue);
    }

    default long d() {
        return getDrawContext().X();
    }

    default long getCenter() {
        return jb2.N(getDrawContext().X());
    }
    default long getCenterOffset() { return d(); }

    /**
     * Wraps this scope and the block in an ei callback of kind 8 and passes it to the layer with
     * the current layout direction and the given size, so the block runs through the layer's e
     * method and not directly.
     */
    default void m(ua3 layer, long size, gk0 block) {
        ei callback = new ei(8, this, block);
        layer.e(this, getLayoutDirection(), size, callback);
    }

    void C0(gm0 brush, long offset, long size, float alpha, qn2 style, nj0 colorFilter, int blendMode);

    void D(ph path, gm0 brush, float alpha, qn2 style, nj0 colorFilter, int blendMode);

    void G(gm0 brush, long offset, long size, long cornerRadius, float alpha, qn2 style, nj0 colorFilter, int blendMode);

    void H(long color, long offset, long size, float alpha, qn2 style, int blendMode);

    wd8 getDrawContext();

    void U(long color, long offset, long size, qn2 style);

    void Y(bg image, long srcOffset, long srcSize, long dstSize, float alpha, nj0 colorFilter, int quality);

    void d0(long color, float radius, long center, qn2 style, int blendMode);

    rz3 getLayoutDirection();

    void i0(ph path, long color, qn2 style);

    void k(long color, float startAngle, float sweepAngle, long offset, long size, hc7 stroke);

    void u(qb6 source, float alpha, long color, qn2 style);

    void x0(long color, long start, long end, float width, int cap, int blendMode);

    void z(long color, long offset, long size, long cornerRadius, qn2 style);
}
