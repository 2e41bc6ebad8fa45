// Stand-in for the renamed value Spacing: a height and a start flag where callers build one (TypeAdapter), and the two sizes of the minimum-height text layout (startSpacing, the 48 minimum, and endSpacing, the 8 added below the text, as the caller's comment gives them) as packed Dp values the scope rounds to pixels.
package unnamed;

public class Spacing {
    public static final long startSpacing = TextUnitPacking.sp(48f);
    public static final long endSpacing = TextUnitPacking.sp(8f);

    public final int height;
    public final boolean start;

    public Spacing(int height, boolean start) {
        this.height = height;
        this.start = start;
    }
}
