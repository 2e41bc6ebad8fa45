// Stand-in for the R8 lambda group MoveCallback (onDrag(change, dragAmount) of the selection drag; kind 22): the stand-in sends no pointer events, so it never runs and every kind throws.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MoveCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public MoveCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        throw new UnsupportedOperationException("kind " + kind);
    }
}
