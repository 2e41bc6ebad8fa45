package unnamed;

/** Undoes case 16's effect: the state's installed cz2 is removed. */
public final class ClearLambda implements hk2 {
    public final int kind;
    public final b34 state;

    public ClearLambda(int kind, b34 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void b() {
        state.c = null;
    }
}
