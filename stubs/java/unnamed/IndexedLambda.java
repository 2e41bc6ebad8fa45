// Stand-in for the R8 lambda group IndexedLambda (kind, captured...): kind 28 is a withFrameNanos callback that ignores the frame (as FrameCallback(28)); kind 4 is a composable list item (ReleaseEditorContent's footer item), whose body the callers do not show, so it shows nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IndexedLambda implements Function1<Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        if (kind == 28) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 4) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
