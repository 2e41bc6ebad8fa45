// Stand-in for the compose-animation VectorConverters holder under its renamed name SizeUnspecified: UNSPECIFIED is the AnimationVector2D an unspecified Offset or Size converts to (NaN, NaN).
package unnamed;

public final class SizeUnspecified {
    private SizeUnspecified() {
    }

    public static final FloatPair UNSPECIFIED = new FloatPair(Float.NaN, Float.NaN);
}
