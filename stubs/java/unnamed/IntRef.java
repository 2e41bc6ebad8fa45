// Stand-in for kotlin.jvm.internal.Ref.IntRef under its renamed name IntRef: a te6 (the same Ref.IntRef, element in field l) made with a start value.
package unnamed;

public final class IntRef extends te6 {
    public IntRef(int value) {
        this.l = value;
    }
}
