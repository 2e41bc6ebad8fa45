// Stand-in for the R8 lambda group FunctionWrapper (a kotlin.jvm.functions.Function1 by kind): kind 24 is compose-ui's getScrollViewportLength action, which adds the wrapped Function0's value to the given list and returns true, or returns false when it is null; other kinds, which callers do not show, throw.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class FunctionWrapper implements t63 {
    public final int kind;
    public final Object captured;

    public FunctionWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object arg) {
        if (kind == 24) {
            Object length = ((Function0<Object>) captured).invoke();
            if (length == null) {
                return Boolean.FALSE;
            }
            ((List<Object>) arg).add(length);
            return Boolean.TRUE;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
