// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its renamed name LayoutState: the same as InputState, which it extends; also the last text layout, the handle mode and whether each handle shows (states).
package unnamed;

public class LayoutState extends InputState {
    /** The last text layout of the field (TextLayoutResultProxy), null before any. */
    public LayoutResult layout;
    public HandleMode handleState = HandleMode.None;
    public final ObservableValue startHandleVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ObservableValue endHandleVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ObservableValue cursorHandleVisible = StateFactory.mutableStateOf(Boolean.FALSE);

    public LayoutState(InputState.TextMetrics textMetrics) {
        super(textMetrics);
    }

    /** layoutResult: the last text layout, or null. */
    public LayoutResult layoutResult() {
        return layout;
    }
}
