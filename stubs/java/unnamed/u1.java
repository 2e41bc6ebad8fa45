// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter under its renamed name u1: the waiting thread (a) and the next waiter (b).
package unnamed;

public class u1 {
    public volatile Thread a;
    public volatile u1 b;
}
