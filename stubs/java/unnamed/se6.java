// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its renamed name se6: a mutable cell whose element is the field l.
package unnamed;

public final class se6 {
    public float l;

    public se6() {
    }
}
