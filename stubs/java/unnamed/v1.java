// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under its renamed name v1: the value (l), listener stack (m) and waiter stack (n) its atomic helper swaps.
package unnamed;

public abstract class v1 {
    public volatile Object l;
    public volatile r1 m;
    public volatile u1 n;
}
