// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.AtomicHelper under its renamed name s76: compare-and-set of a future's listeners (C), value (D) and waiters (E), and the waiter writes (f0 next, g0 thread).
package unnamed;

public abstract class s76 {
    public abstract boolean C(v1 future, r1 expect, r1 update);

    public abstract boolean D(v1 future, Object expect, Object update);

    public abstract boolean E(v1 future, u1 expect, u1 update);

    public abstract void f0(u1 waiter, u1 next);

    public abstract void g0(u1 waiter, Thread thread);

    /** A static merged into this class: the app's retry icon (the content of the image retry button), a composable lambda. */
    public static final ij1 a = new ij1(-1062343525, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        em3.a(null, "\u91cd\u8bd5", null, 0L, composer, 48, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** Color.Transparent's packed value (compose-ui, merged here). */
    public static long S() {
        return 0L;
    }
}
