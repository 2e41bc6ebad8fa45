package unnamed;

/** Factory lambdas (a Function0 each, by kind). 20: the default of LocalImageCache, no shared image cache (null). */
public final class t60 implements r63 {
    public final int kind;

    public t60(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 20:
                return null;
            default:
                throw new IllegalStateException("t60 kind " + this.kind);
        }
    }
}
