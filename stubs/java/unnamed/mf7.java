// Stand-in for kotlin.sequences.SubSequence (internal) under its renamed name mf7: the elements of source from startIndex (inclusive) to endIndex (exclusive), through the real drop and take.
package unnamed;

import java.util.Iterator;

public final class mf7 implements bv6, SequenceIterable {
    public final bv6 source;
    public final int startIndex;
    public final int endIndex;

    public mf7(bv6 source, int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.drop(source, startIndex), endIndex - startIndex).iterator();
    }

    @Override
    public bv6 subSequence(int index) {
        return index >= endIndex - startIndex ? ls2.a : new mf7(source, startIndex + index, endIndex);
    }

    @Override
    public bv6 take() {
        return this;
    }
}
