/*
 * Wraps a bv6 so that subSequence(index) returns ls2.a for any index of 5000 or more and otherwise
 * an mf7 over source from index with bound 5000; take returns itself.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements bv6, SequenceIterable {
    public final bv6 source;

    public LimitedSequence(bv6 source) {
        this.source = source;
    }

    @Override
    public final bv6 subSequence(int index) {
        if (index >= 5000) {
            return ls2.a;
        }
        return new mf7(source, index, 5000);
    }

    @Override
    public final Iterator iterator() {
        return new IteratorWrapper(this);
    }

    @Override
    public final bv6 take() {
        return this;
    }
}
