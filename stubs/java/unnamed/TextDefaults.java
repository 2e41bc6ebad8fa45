// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under its renamed name TextDefaults: the section heading weight, SemiBold.
package unnamed;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static final g53 heading = FontWeights.SEMIBOLD;

    /** The same heading weight under the name the empty-list titles read. */
    public static final g53 INSTANCE = heading;
}
