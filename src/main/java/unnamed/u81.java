package unnamed;

/** The in-app gallery's retry (kind 1): one more load of the gallery (onRetry counts the loads asked for). */
public final class u81 implements r63 {
    public final ej5 onRetry;
    public final int kind;

    public u81(ej5 onRetry, int kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onRetry.i(onRetry.h() + 1);
        return n18.a;
    }
}
