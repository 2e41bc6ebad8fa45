// Stand-in for kotlin.collections.EmptyList under its renamed name is2 (is2.l); EmptyList and EmptyItemList are the same under other names. Kotlin's EmptyList is internal and final, so this is an equal empty read-only list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class is2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final is2 l = new is2();

    protected is2() {
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }
}
