// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its renamed name re6: a mutable cell whose element is the field l.
package unnamed;

public final class re6 {
    public boolean l;

    public re6() {
    }
}
