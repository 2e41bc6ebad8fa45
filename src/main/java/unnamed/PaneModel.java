/*
 * Value object that hands a fixed position, size, extras map and callback back through e, c, a and
 * d. Its b method passes a value from the host's node to the fallback callback: gate.t() decides
 * whether the wrapped d0 entry is tried, and the node's own w is used when the gate declines or d0
 * is null.
 */
package unnamed;

import java.util.Map;

public final /* synthetic */ class PaneModel implements hm4 {
    public final int position;
    public final int size;
    public final Map extras;
    public final t63 callback;
    public final q04 gate;
    public final v04 host;
    public final t63 fallback;
    public /* synthetic */ PaneModel(int position, int size, Map extras, t63 callback, q04 gate, v04 host, t63 fallback) {
        this.position = position;
        this.size = size;
        this.extras = extras;
        this.callback = callback;
        this.gate = gate;
        this.host = host;
        this.fallback = fallback;
    }

    @Override
    public final Map a() {
        return this.extras;
    }

    @Override
    public final void b() {
        v04 host = this.host;
        i04 node = host.l;
        boolean useWrapped = this.gate.t();
        t63 fallback = this.fallback;
        if (useWrapped) {
            lj4 wrapped = ((yr3) node.Q.d).d0;
            if (wrapped != null) {
                fallback.c(wrapped.w);
                return;
            }
        }
        // Reached when the gate is off or no wrapped entry exists.
        fallback.c(((yr3) node.Q.d).w);
    }

    @Override
    public final int c() {
        return this.size;
    }

    @Override
    public final t63 d() {
        return this.callback;
    }

    @Override
    public final int e() {
        return this.position;
    }
}
