// Stand-in for kotlin.collections.EmptySet under its renamed name ms2 (ms2.l is the instance): Kotlin's EmptySet is internal and final, so this is an equal empty read-only set; toKotlin() gives the real one (SetsKt.emptySet()).
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class ms2 extends AbstractSet<Object> implements Serializable {
    public static final ms2 l = new ms2();

    protected ms2() {
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    public final Set<Object> toKotlin() {
        return kotlin.collections.SetsKt.emptySet();
    }

    @Override
    public final String toString() {
        return "[]";
    }
}
