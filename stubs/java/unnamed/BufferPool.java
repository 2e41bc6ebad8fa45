// Stand-in for an R8 lambda group of androidx.compose.runtime under its renamed name BufferPool (a Function0 by kind): 19 is the default factory of a computed composition local.
package unnamed;

public final class BufferPool implements Task {
    public final int kind;

    public BufferPool(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                // A computed local's default comes from its DelegateFactory; this factory is never meant to run.
                throw new IllegalStateException("Unexpected call to default provider");
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
