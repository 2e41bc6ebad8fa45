// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (and the fixed arrangements) under the name SpacedArrangement: spacing and name kept as data; the host view does not measure.
package unnamed;

/** new SpacedArrangement(space, rtlMirror, alignment): Arrangement.spacedBy(space); r00, CornerSpec and SpacingArrangement are the same. */
public class SpacedArrangement implements Arrangement, p00 {
    public static final SpacedArrangement START = new SpacedArrangement("Start");
    public static final SpacedArrangement END = new SpacedArrangement("End");
    public static final SpacedArrangement TOP = new SpacedArrangement("Top");
    public static final SpacedArrangement BOTTOM = new SpacedArrangement("Bottom");
    public static final SpacedArrangement CENTER = new SpacedArrangement("Center");
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement("SpaceBetween");

    public final String name;
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.name = "SpacedBy";
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    private SpacedArrangement(String name) {
        this.name = name;
        this.space = 0f;
        this.rtlMirror = false;
        this.alignment = null;
    }

    @Override
    public String toString() {
        return name.equals("SpacedBy") ? "Arrangement.spacedBy(" + space + ")" : "Arrangement." + name;
    }
}
