// Stand-in for androidx.compose.ui.Alignment's defaults under the renamed holder UiDefaults: a row's CenterVertically and a column's Start.
package unnamed;

public final class UiDefaults {
    public static final VerticalBias ROW_ALIGNMENT = ComponentHub.centerHorizontalBias;
    public static final VerticalBias COLUMN_ALIGNMENT = ComponentHub.startBias;
    /** SelectionAdjustment.None: the text selection drag's default mode. */
    public static final SelectionMode DEFAULT_SELECTION_MODE = SelectionMode.None;
    /** SelectionAdjustment.Word: the mode a drag switches to once its ends reach different offsets. */
    public static final SelectionMode ALTERNATE_SELECTION_MODE = SelectionMode.Word;

    private UiDefaults() {
    }
}
