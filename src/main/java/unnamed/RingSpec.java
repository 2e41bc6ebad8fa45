package unnamed;

/**
 * Where a decorative ring and arc sit on a background: the ring's radius as a fraction of the smaller
 * side, its centre as fractions of width and height, the ring's and arc's alphas, and the arc's start
 * and sweep angles in degrees.
 */
public final class RingSpec {
    public final float radiusFraction;
    public final float xFraction;
    public final float yFraction;
    public final float ringAlpha;
    public final float arcAlpha;
    public final float startAngle;
    public final float sweepAngle;

    public RingSpec(float radiusFraction, float xFraction, float yFraction, float ringAlpha, float arcAlpha, float startAngle,
            float sweepAngle) {
        this.radiusFraction = radiusFraction;
        this.xFraction = xFraction;
        this.yFraction = yFraction;
        this.ringAlpha = ringAlpha;
        this.arcAlpha = arcAlpha;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }
}
