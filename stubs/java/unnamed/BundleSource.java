// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under its renamed name BundleSource: an animation spec over VectorValue values, asked for value and velocity at a play time.
package unnamed;

public interface BundleSource {
    VectorValue getValueFromNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue getVelocityFromNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}
