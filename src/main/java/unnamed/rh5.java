package unnamed;

/** A destination's transition style: a the kind, b its depth step (negative when going back). */
public final class rh5 {
    public final th5 a;
    public final int b;

    public rh5(th5 kind, int step) {
        this.a = kind;
        this.b = step;
    }
}
