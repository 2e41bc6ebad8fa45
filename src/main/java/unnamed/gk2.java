package unnamed;

public final class gk2 implements dg6 {

    public final t63 l;
    public hk2 m;

    public gk2(t63 l) {
        this.l = l;
    }

    // Runs the effect and keeps its result
    @Override
    public final void b() {
        this.m = (hk2) l.c(py6.s0);
    }

    @Override
    public final void e() {}

    // Releases the kept result, if any
    @Override
    public final void k() {
        // The result is cleared afterwards, so a second call does nothing.
        if (m != null) {
            m.b();
        }
        m = null;
    }
}
