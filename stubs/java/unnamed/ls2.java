// Stand-in for kotlin.sequences.EmptySequence (internal) under its renamed name ls2 (ls2.a): a sequence with no elements.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class ls2 implements bv6, SequenceIterable {
    public static final ls2 a = new ls2();

    private ls2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public bv6 subSequence(int index) {
        return this;
    }

    @Override
    public bv6 take() {
        return this;
    }
}
