// Stand-in for kotlin.jvm.internal.Ref.LongRef under its renamed name ue6: a mutable cell whose element is the field l.
package unnamed;

public final class ue6 {
    public long l;

    public ue6() {
    }
}
