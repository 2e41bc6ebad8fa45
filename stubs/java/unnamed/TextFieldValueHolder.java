// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (with its TextFieldSelectionManager) under the renamed name TextFieldValueHolder: the members the selection handler reads.
package unnamed;

public class TextFieldValueHolder {
    public OffsetMapper offsetMapping = OffsetMapper.IDENTITY;
    public boolean enabled = true;
    public FieldValue value = new FieldValue(new ActionTarget(""), 0L, null);
    public TextSelectionManager selectionManager;
    public final FieldState fieldState = new FieldState();

    /** The field's value-change callback. */
    public static class FieldState {
        public kotlin.jvm.functions.Function1<Object, Object> onValueChange = v -> kotlin.Unit.INSTANCE;
    }
}
