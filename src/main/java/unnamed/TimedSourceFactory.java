/*
 * Decorates a ScaleTarget so that each `fetch` asks the upstream for a BundleSource and wraps it
 * in a TimedSource carrying this factory's `timeoutMillis`.
 */
package unnamed;

public final class TimedSourceFactory implements ScaleTarget {
    public final ScaleTarget upstream;
    public final long timeoutMillis;

    public TimedSourceFactory(SourceFactoryBase request, long timeoutMillis) {
        this.upstream = request;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final BundleSource fetch(RequestKey reqKey) {
        BundleSource upstreamSource = upstream.fetch(reqKey);
        return new TimedSource(upstreamSource, timeoutMillis);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TimedSourceFactory)) {
            return false;
        }
        TimedSourceFactory other = (TimedSourceFactory) o;
        // Two factories are equal only when both the timeout and the upstream match, and
        // `hashCode` combines the same two values.
        return other.timeoutMillis == timeoutMillis && ObjectsUtil.isEqual(other.upstream, upstream);
    }

    @Override
    public final int hashCode() {
        int result = upstream.hashCode() * 31;
        return Long.hashCode(timeoutMillis) + result;
    }
}
