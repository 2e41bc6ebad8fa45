// Stand-in for Compose foundation's TextFieldSelectionManager under its renamed name EditorViewModel (the name is also a modifier node's, hence SessionService; as FocusableNode it keeps interactionSource, focusability and onFocusChange): the field's current value, its onValueChange (stateHolder), the value before the last change, the selection mode and toolbar, and the pending toolbar action. The stand-in draws no handles or toolbar.
package unnamed;

public class EditorViewModel extends SessionService {
    /** onValueChange of the text field. */
    public interface ValueSink {
        void update(EditorValue value);

        /** update under the name the selection manager calls. */
        default void onValueChanged(EditorValue value) {
            update(value);
        }
    }

    /** Whether the field is read-only (not editable). */
    public boolean locked;
    /** oldValue: the value as it was before the manager's last change. */
    public EditorValue value = new EditorValue(new StyledText(""), TextRanges.Zero, null);
    /** The current value the field shows. */
    public EditorValue current = value;
    /** onValueChange; unless a field sets its own, the new value becomes the current one. */
    public ValueSink stateHolder = next -> current = next;
    /** The selection last made by the manager (boxed TextRange), null before any. */
    public TextRangeState selectionRange;
    /** The toolbar action waiting to run (hideSelectionToolbar and the like), null when none. */
    public Task pendingTask;
    /** Whether selection mode is on, and whether the floating toolbar would show. */
    public boolean selectionMode;
    public boolean toolbarShown;

    /** The name is also FocusableNode's: its interactionSource (emits focus interactions), focusability and onFocusChange. */
    public Callback target;
    public int focusability;
    public t63 onToggle;

    public EditorViewModel() {
    }

    /** FocusableNode(interactionSource, focusability, onFocusChange). */
    public EditorViewModel(Callback interactionSource, int focusability, t63 onFocusChange) {
        this.target = interactionSource;
        this.focusability = focusability;
        this.onToggle = onFocusChange;
    }

    /** FocusableNode.update(interactionSource). */
    public void updateCallback(Callback interactionSource) {
        this.target = interactionSource;
    }

    /** value: the field's current value. */
    public EditorValue snapshot() {
        return current;
    }

    /** enterSelectionMode(showFloatingToolbar). */
    public void refresh(boolean showFloatingToolbar) {
        selectionMode = true;
        toolbarShown = showFloatingToolbar;
    }

    /** createTextFieldValue(annotatedString, selection): a value over the text with the selection and no composition. */
    public static EditorValue slice(StyledText text, long selection) {
        return new EditorValue(text, selection, null);
    }
}
