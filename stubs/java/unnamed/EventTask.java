// Stand-in for the R8 suspend-lambda group EventTask (per-event blocks of the selection gestures; kind 1 is the selection controller's event block): the stand-in sends no pointer events, so it never runs and every kind throws.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EventTask implements Function2<Object, Object, Object> {
    public final SelectionController controller;
    public final Object continuation;
    public final int kind;

    public EventTask(SelectionController controller, Object continuation, int kind) {
        this.controller = controller;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event, Object continuation) {
        throw new UnsupportedOperationException("kind " + kind);
    }
}
