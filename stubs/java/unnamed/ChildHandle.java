// Stand-in for kotlinx.coroutines.ChildHandle under its renamed name ChildHandle (the app's JobNode/AwaitHandle implement it): dispose and childCancelled.
package unnamed;

public interface ChildHandle {
    void dispose();

    boolean childCancelled(Throwable cause);
}
