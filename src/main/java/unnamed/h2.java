package unnamed;

/** The empty gallery's refresh (kind 2): shows loading and asks for one more load. */
public final class h2 implements r63 {
    public final l65 loadingState;
    public final ej5 onRetry;
    public final int kind;

    public h2(l65 loadingState, ej5 onRetry, int kind) {
        this.loadingState = loadingState;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object b() {
        loadingState.setValue(true);
        onRetry.i(onRetry.h() + 1);
        return n18.a;
    }
}
