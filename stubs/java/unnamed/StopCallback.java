// Stand-in for the R8 lambda group StopCallback (onDragEnd kind 0 and onDragCancel kind 1 of the selection drag): the stand-in sends no pointer events, so it never runs and every kind throws.
package unnamed;

public final class StopCallback implements r63 {
    public final SelectionController controller;
    public final int kind;

    public StopCallback(SelectionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("kind " + kind);
    }
}
