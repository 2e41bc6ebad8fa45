// Stand-in for a material-icons holder under the name IconVectors: trailing() is the trailing arrow (Icons.AutoMirrored.Rounded.KeyboardArrowRight), a 24 by 24 VectorImage built once.
package unnamed;

public final class IconVectors {
    private static VectorImage trailing;

    private IconVectors() {
    }

    public static synchronized VectorImage trailing() {
        if (trailing == null) {
            VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0x10L, 5, true, 0);
            PathBuilder path = new PathBuilder(2, false);
            path.q(9.29f, 6.71f);
            path.p(4.59f, 4.59f);
            path.p(-4.59f, 4.59f);
            path.i();
            VectorBuilder.d(builder, path.a, 0, new SolidColor(yf1.b), null, 1f, 0, 2, 14336);
            trailing = builder.e();
        }
        return trailing;
    }
}
