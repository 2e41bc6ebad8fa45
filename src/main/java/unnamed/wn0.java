/*
 * Caches a draw result in the shared xn0 scope. V builds it once through the callback on the first
 * draw and reuses it until any lifecycle or change callback runs W0.
 */
package unnamed;

public final class wn0 extends e25 implements db5, cn0, on2 {
    public boolean A;
    public final xn0 z;
    public t63 B;

    public wn0(xn0 scope, t63 block) {
        this.z = scope;
        this.B = block;
        // scope.l points back to this node.
        scope.l = this;
    }

    @Override
    public final void B0() {
        W0();
    }

    @Override
    public final void G0() {
        W0();
    }

    @Override
    public final void P0() {}

    @Override
    public final void Q() {
        W0();
    }

    @Override
    public final void Q0() {
        W0();
    }

    @Override
    public final void V(k04 contentScope) {
        boolean drawn = this.A;
        xn0 scope = this.z;
        if (!drawn) {
            scope.m = null;
            n12.t0(this, new ActionCallback(4, this, scope));
            if (scope.m == null) {
                // The callback must set scope.m; otherwise drawing fails with this message and A
                // stays false.
                throw bf5.c("DrawResult not defined, did you forget to call onDraw?");
            }
            this.A = true;
        }
        yd2 result = scope.m;
        ((t63) result.l).c(contentScope);
    }

    public final void W0() {
        // Clearing A and scope.m makes the next V rebuild the result; jb2.Y is then called on this
        // node.
        this.A = false;
        this.z.m = null;
        jb2.Y(this);
    }

    @Override
    public final void a() {
        W0();
    }

    @Override
    public final gc2 b() {
        return ib2.G(this).J;
    }

    @Override
    public final long d() {
        return n42.e0(ib2.E(this, 4).n);
    }

    @Override
    public final rz3 getLayoutDirection() {
        return ib2.G(this).K;
    }
}
