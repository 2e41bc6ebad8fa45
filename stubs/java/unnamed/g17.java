// Stand-in for androidx.compose.animation.Slide under its renamed name g17: the animation spec (a) and the slideOffset function from the packed full size to the packed offset (b).
package unnamed;

public final class g17 {
    public final ro2 a;
    public final t63 b;

    public g17(ro2 spec, t63 slideOffset) {
        this.a = spec;
        this.b = slideOffset;
    }
}
