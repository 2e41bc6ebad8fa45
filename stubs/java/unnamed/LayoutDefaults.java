// Stand-in for androidx.compose.foundation.layout's default arrangement and alignment values (Arrangement.Top, Arrangement.Start, Alignment.TopStart) under the renamed name LayoutDefaults.
package unnamed;

public final class LayoutDefaults {
    public static final SpacedArrangement defaultArrangement = SpacedArrangement.TOP;
    public static final SpacedArrangement startArrangement = SpacedArrangement.START;
    public static final ButtonColor defaultAlignment = ComponentHub.topStartAlignment;

    private LayoutDefaults() {
    }
}
