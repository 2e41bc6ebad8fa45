// Stand-in for kotlin.jvm.internal.Ref.IntRef under its renamed name MutableCounter (IntRef is final): a mutable int holder.
package unnamed;

public final class MutableCounter {
    public int element;

    public MutableCounter(int initial) {
        element = initial;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
