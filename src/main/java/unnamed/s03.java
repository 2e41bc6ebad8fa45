/*
 * Delayed, eased interpolation between two floats on a nanosecond clock. b gives the value at a
 * play time, d the total time of delay plus duration, and c an estimated velocity from two calls
 * to b.
 */
package unnamed;

public final class s03 implements l03 {
    public final hp2 b;
    public final int a;
    public final long c;
    public final long d;

    public s03(int durationMillis, int delayMillis, hp2 easing) {
        this.a = durationMillis;
        this.b = easing;
        // Milliseconds are stored as nanoseconds, so 300 ms becomes 300,000,000.
        this.c = durationMillis * 1000000L;
        this.d = delayMillis * 1000000L;
    }

    @Override
    public final float b(long playTime, float initialValue, float targetValue, float initialVelocity) {
        // Play time after the delay, clamped to the duration.
        long elapsed = playTime - d;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long duration = this.c;
        if (elapsed > duration) {
            elapsed = duration;
        }
        // A zero duration jumps straight to fraction 1 and never divides by zero; with a 300 ms
        // duration, 150 ms elapsed gives 0.5 before easing.
        float fraction = this.a == 0 ? 1.0f : ((float) elapsed) / ((float) duration);
        float eased = this.b.b(fraction);
        // Blends the endpoints by the eased fraction, so eased 0 yields initialValue and eased 1
        // yields targetValue.
        return (targetValue * eased) + ((1 - eased) * initialValue);
    }

    @Override
    public final long d(float initialValue, float targetValue, float initialVelocity) {
        return this.d + this.c;
    }

    @Override
    public final float c(long playTime, float initialValue, float targetValue, float initialVelocity) {
        long elapsed = playTime - this.d;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long duration = this.c;
        if (elapsed > duration) {
            elapsed = duration;
        }
        // When no time has passed after the delay, the caller's initial velocity is returned
        // unchanged.
        if (elapsed == 0) {
            return initialVelocity;
        }
        // Difference over the last millisecond, scaled to units per second.
        float previous = b(elapsed - 1000000, initialValue, targetValue, initialVelocity);
        return (b(elapsed, initialValue, targetValue, initialVelocity) - previous) * 1000.0f;
    }
}
