// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener under its renamed name r1: a listener stack entry (callers read no member).
package unnamed;

public class r1 {
}
