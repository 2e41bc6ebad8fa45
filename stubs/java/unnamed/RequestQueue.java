// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under its renamed name RequestQueue: the pending ViewRequests, oldest first.
package unnamed;

public final class RequestQueue {
    public final ItemVector entries = new ItemVector();
}
