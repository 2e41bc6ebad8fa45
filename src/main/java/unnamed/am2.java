/*
 * Suspension state for km2.c: t stores the resumed result in u, marks v, and calls km2.c again
 * with this instance.
 */
package unnamed;

public final class am2 extends up1 {
    public h73 o;
    public aj7 p;
    public ue6 q;
    public rc1 r;
    public aw5 s;
    public float t;
    public Object u;
    public int v;

    @Override
    public final Object t(Object result) {
        this.u = result;
        // Integer.MIN_VALUE sets only the sign bit of v, leaving its lower bits unchanged.
        this.v |= Integer.MIN_VALUE;
        return km2.c(null, 0L, 0, null, this);
    }

    public am2(sp1 completion) {
        super(completion);
    }
}
