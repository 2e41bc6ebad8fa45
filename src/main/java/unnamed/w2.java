package unnamed;

/** Function0 lambdas by kind. 22: retry of a shared-cache image: the cache forgets the failed entry of key and loads it again. */
public final class w2 implements r63 {
    public final int kind;
    public final Object first;
    public final Object second;

    public w2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 22:
                ((ImageCache) first).retry((ImageKey) second);
                return n18.a;
            default:
                throw new IllegalStateException("w2 kind " + this.kind);
        }
    }
}
