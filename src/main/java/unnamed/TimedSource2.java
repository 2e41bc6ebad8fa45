/*
 * Timed source of samples and velocities with an end time. hasReached is true once pts is at or
 * past getEndTimeUs.
 */
package unnamed;

public interface TimedSource2 {
    default boolean hasReached(long pts) {
        return pts >= getEndTimeUs();
    }

    RequestKey getTrack();

    Object getSample(long pts);

    boolean isEmpty();

    long getEndTimeUs();

    Object getTarget();

    VectorValue getVelocity(long pts);
}
