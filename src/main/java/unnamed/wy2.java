/*
 * Holds a bv6 source, a flag and a t63, and iterates through a vy2 built from this instance.
 */
package unnamed;

import java.util.Iterator;

public final class wy2 implements bv6 {
    public final bv6 a;
    public final boolean b;
    public final t63 c;

    public wy2(bv6 a, boolean b, t63 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Iterator iterator() {
        return new vy2(this);
    }
}
