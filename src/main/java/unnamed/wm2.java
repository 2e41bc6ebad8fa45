/*
 * Measures its content, derives a size-keyed anchor set and target through A, and pushes them into
 * the state held in z before laying out at the measured size. C records that this ran while
 * lazyLayoutScope.t() was true, so later passes with t() true skip it until P0 clears C.
 */
package unnamed;

public final class wm2 extends e25 implements a04 {
    public h73 A;
    public of5 B;
    public mb z;
    public boolean C;

    @Override
    public final void P0() {
        this.C = false;
    }

    @Override
    public final hm4 e(im4 lazyLayoutScope, bm4 lazyItemProvider, long j) {
        ks5 placeable = lazyItemProvider.e(j);
        boolean t = lazyLayoutScope.t();
        boolean z = true;
        if (!t || !this.C) {
            // The measured l goes in the high 32 bits and m in the low 32, masked so that a
            // negative m cannot spill into the high half.
            tt3 size = new tt3(((long) placeable.l) << 32 | (((long) placeable.m) & 4294967295L));
            ti5 mapEntry = (ti5) this.A.j(size, new oo1(j));
            e62 anchors = (e62) mapEntry.l;
            Object target = mapEntry.m;
            // When anchors.c(target) is false, a non-null result of sf1.y0(0, anchors.a) replaces
            // target.
            if (!anchors.c(target)) {
                Object fallback = sf1.y0(0, anchors.a);
                if (fallback != null) {
                    target = fallback;
                }
            }
            mb state = this.z;
            hj5 pendingTarget = (hj5) state.f;
            if (!ru3.o(state.f(), anchors)) {
                ((hj5) state.g).setValue(anchors);
                a75 mutex = ((x65) state.c).b;
                boolean acquired = mutex.f();
                if (acquired) {
                    try {
                        lb dragScope = (lb) state.k;
                        float f2 = state.f().f(target);
                        // A NaN offset skips lb.b and leaves pendingTarget unchanged, but target
                        // is still stored below.
                        if (!Float.isNaN(f2)) {
                            lb.b(dragScope, f2);
                            pendingTarget.setValue(null);
                        }
                        state.k(target);
                        ((hj5) state.e).setValue(target);
                    } finally {
                        mutex.g(null);
                    }
                }
                // the mutex is busy, so the target is applied later
                if (!acquired) {
                    pendingTarget.setValue(target);
                }
            }
            this.C = this.C || t;
        }
        if (!lazyLayoutScope.t() && !this.C) {
            z = false;
        }
        this.C = z;
        int i = placeable.l;
        int i2 = placeable.m;
        return lazyLayoutScope.u0(i, i2, js2.l, new Callbacks(lazyLayoutScope, this, placeable, 21));
    }
}
