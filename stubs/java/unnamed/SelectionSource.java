// Stand-in for the selection-change source a TextFieldSelectionManager.updateSelection call passes, under its renamed name SelectionSource: the caller's kind (0 at a drag's start, 9 during it); the stand-in only carries it.
package unnamed;

public final class SelectionSource {
    public final int kind;

    public SelectionSource(int kind) {
        this.kind = kind;
    }
}
