// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.AtomicHelper under its renamed name s76: compare-and-set of a future's listeners (C), value (D) and waiters (E), and the waiter writes (f0 next, g0 thread).
package unnamed;

public abstract class s76 {
    public abstract boolean C(v1 future, r1 expect, r1 update);

    public abstract boolean D(v1 future, Object expect, Object update);

    public abstract boolean E(v1 future, u1 expect, u1 update);

    public abstract void f0(u1 waiter, u1 next);

    public abstract void g0(u1 waiter, Thread thread);
}
