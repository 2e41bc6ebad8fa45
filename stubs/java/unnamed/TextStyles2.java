// Stand-in for androidx.compose.foundation.layout.Arrangement under its renamed name TextStyles2: the arrangements of Arrangements.
package unnamed;

public final class TextStyles2 {
    private TextStyles2() {
    }

    public static final SpacedArrangement top = Arrangements.top;
    public static final SpacedArrangement start = Arrangements.start;
}
