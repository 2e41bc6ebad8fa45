// Stand-in for an R8 lambda group under its renamed name ScopeLambda: one Function1 class whose kind picks the body (19: a date picker year's semantics block; 8 to 13: the campus entry page's group keys, 16: the contact list's keys, the key function first applied to the item of the list second at an index).
package unnamed;

import java.util.Arrays;

public final class ScopeLambda implements t63 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c(Object arg) {
        switch (kind) {
            case 19: {
                // semantics { customActions = [scroll to other years (first), select (second)] }
                ((ru6) arg).set("customActions", Arrays.asList(first, second));
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return ((t63) first).c(((java.util.List) second).get(((Number) arg).intValue()));
            case 16:
                // ScreenStateLambda 0's contact keys: the key function (a Function1) applied to the contact at an index.
                return ((kotlin.jvm.functions.Function1) first).invoke(((java.util.List) second).get(((Number) arg).intValue()));
            default:
                throw new UnsupportedOperationException("ScopeLambda kind " + kind);
        }
    }
}
