// Stand-in for kotlin.sequences.DropTakeSequence under its renamed name SequenceIterable (LimitedSequence implements it): subSequence(n) is drop(n), take() the capped sequence itself.
package unnamed;

public interface SequenceIterable {
    bv6 subSequence(int index);

    bv6 take();
}
