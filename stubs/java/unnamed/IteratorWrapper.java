// Stand-in for the R8-merged iterator IteratorWrapper: over an iterator it is kotlin.collections.IndexingIterator (next() gives IndexedPair(index, value)); over a take sequence (a SequenceIterable such as LimitedSequence) it is that sequence's iterator (the elements of subSequence(0)).
package unnamed;

import java.util.Iterator;

public final class IteratorWrapper implements Iterator<Object> {
    public final Iterator<?> iterator;
    private final boolean indexing;
    private int index;

    public IteratorWrapper(Iterator<?> iterator) {
        this.iterator = iterator;
        this.indexing = true;
    }

    public IteratorWrapper(SequenceIterable sequence) {
        this.iterator = sequence.subSequence(0).iterator();
        this.indexing = false;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        Object value = iterator.next();
        if (!indexing) {
            return value;
        }
        int current = index++;
        if (current < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return new IndexedPair(current, value);
    }
}
