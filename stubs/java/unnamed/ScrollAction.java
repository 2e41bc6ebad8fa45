// Stand-in for the R8 lambda group ScrollAction (a lazy layout's semantics: kind 0 indexForKey, kind 1 scrollBy) whose bodies the callers do not show (they throw), with the Top and Keep values a Kotlin caller compares.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollAction implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public static final ScrollAction Top = new ScrollAction(null, -1);
    public static final ScrollAction Keep = new ScrollAction(null, -2);

    public final Object node;
    public final int kind;

    public ScrollAction(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        throw new UnsupportedOperationException("kind " + kind);
    }

    @Override
    public Object invoke(Object x, Object y) {
        throw new UnsupportedOperationException("kind " + kind);
    }
}
