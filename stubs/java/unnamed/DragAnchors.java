// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors under its renamed name DragAnchors: the smallest and largest anchor positions (NaN when there are none).
package unnamed;

public interface DragAnchors {
    float minAnchor();

    float maxAnchor();
}
