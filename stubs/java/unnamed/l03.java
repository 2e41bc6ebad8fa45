// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under its renamed name l03: b getValueFromNanos, c getVelocityFromNanos, d getDurationNanos.
package unnamed;

public interface l03 {
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long d(float initialValue, float targetValue, float initialVelocity);
}
