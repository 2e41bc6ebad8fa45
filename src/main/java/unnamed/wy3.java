/*
 * Creates vy3 entries with ip2.c, passes each to b with its time in milliseconds; a starts at 300.
 */
package unnamed;

public final class wy3 {
    public int a = 300;
    public final k55 b;

    public wy3() {
        k55 empty = kt3.a;
        b = new k55();
    }

    public final vy3 a(Float value, int timeMillis) {
        vy3 entry = new vy3(value, ip2.c);
        b.i(timeMillis, entry);
        return entry;
    }
}
