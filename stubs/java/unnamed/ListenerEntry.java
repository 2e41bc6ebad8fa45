// Stand-in for a pooling-container listener entry under its renamed name ListenerEntry: holds one PoolingContainerListener (onRelease).
package unnamed;

public final class ListenerEntry {
    public final Listener listener;

    public ListenerEntry(Listener listener) {
        this.listener = listener;
    }

    /** androidx.customview.poolingcontainer.PoolingContainerListener. */
    public interface Listener {
        void onRelease();
    }
}
