// Stand-in for androidx.compose.foundation.text.TextDragObserver under its renamed name SelectionDragObserver: the drag callbacks of a text selection gesture (positions and deltas are packed Offsets).
package unnamed;

public interface SelectionDragObserver {
    void onStart(long position, SelectionMode mode);

    void onDrag(long delta);

    void onStop();

    void onCancel();

    void onUp();

    void onIdle();
}
