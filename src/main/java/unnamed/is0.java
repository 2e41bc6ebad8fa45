package unnamed;

/** Function0 lambdas by kind. 5: retry of an image load: the attempt counter (part of the load effect's keys) moves on by one. */
public final class is0 implements r63 {
    public final l65 state;
    public final int kind;

    public is0(l65 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 5:
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return n18.a;
            default:
                throw new IllegalStateException("is0 kind " + this.kind);
        }
    }
}
