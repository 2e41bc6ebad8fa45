/*
 * A snapshot record that carries a payload and two counters. `a` copies all three from another
 * record while holding the rk0.o0 lock. `b` creates a new record for the given long with the same
 * payload and both counts starting at 0.
 */
package unnamed;

public final class TimedSnapshot extends ab7 {
    public int primaryCount;
    public int secondaryCount;
    public Payload payload;

    public TimedSnapshot(long j, Payload payload) {
        super(j);
        this.payload = payload;
    }

    @Override
    public final void a(ab7 record) {
        synchronized (rk0.o0) {
            // The record must be a TimedSnapshot; any other ab7 causes a ClassCastException.
            this.payload = ((TimedSnapshot) record).payload;
            this.primaryCount = ((TimedSnapshot) record).primaryCount;
            this.secondaryCount = ((TimedSnapshot) record).secondaryCount;
        }
    }

    @Override
    public final ab7 b(long j) {
        return new TimedSnapshot(j, this.payload);
    }
}
