package unnamed;

/** A dispose result with nothing to undo. */
public final class DisposeResultLambda implements hk2 {
    public final int kind;

    public DisposeResultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void b() {
    }
}
