/*
 * Immutable record of a count, a time in milliseconds and an expired flag.
 */
package unnamed;

public final class Lease {
    public final long timeMillis;
    public final boolean expired;
    public final int count;

    public Lease(int count, long timeMillis, boolean expired) {
        this.timeMillis = timeMillis;
        this.expired = expired;
        this.count = count;
    }
}
