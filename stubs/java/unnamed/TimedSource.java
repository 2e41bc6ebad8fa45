// Stand-in for androidx.compose.animation.core.StartDelayVectorizedAnimationSpec under its renamed name TimedSource: the upstream spec started later by a delay (held at its start until then).
package unnamed;

public final class TimedSource implements BundleSource {
    public final BundleSource upstream;
    /** The start delay, in the unit TimedSourceFactory gives (its timeoutMillis), kept as nanoseconds here. */
    public final long delayNanos;

    public TimedSource(BundleSource upstream, long delayMillis) {
        this.upstream = upstream;
        this.delayNanos = delayMillis * 1_000_000L;
    }

    @Override
    public VectorValue getValueFromNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        if (playTimeNanos < delayNanos) {
            return initialValue;
        }
        return upstream.getValueFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public VectorValue getVelocityFromNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        if (playTimeNanos < delayNanos) {
            return initialVelocity;
        }
        return upstream.getVelocityFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return upstream.getDurationNanos(initialValue, targetValue, initialVelocity) + delayNanos;
    }
}
