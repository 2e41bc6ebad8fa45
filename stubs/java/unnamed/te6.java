// Stand-in for kotlin.jvm.internal.Ref.IntRef under its renamed name te6: a mutable cell whose element is the field l.
package unnamed;

public class te6 {
    public int l;

    public te6() {
    }

    /** The cell with its first element (the name IntCounter(n) builds it under). */
    public te6(int l) {
        this.l = l;
    }
}
