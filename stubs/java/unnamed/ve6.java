// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name ve6: a mutable cell whose element is the field l.
package unnamed;

public final class ve6 {
    public Object l;

    public ve6() {
    }
}
