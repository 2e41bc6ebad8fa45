// Stand-in for the R8 lambda group StartCallback (onDragStart of the selection drag; kind 0): the stand-in sends no pointer events, so it never runs and every kind throws.
package unnamed;

public final class StartCallback implements t63 {
    public final SelectionController controller;
    public final int kind;

    public StartCallback(SelectionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object c(Object offset) {
        throw new UnsupportedOperationException("kind " + kind);
    }
}
