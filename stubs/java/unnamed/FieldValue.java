// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the renamed name FieldValue (as the legacy text field's selection handler builds it): the text (an AnnotatedString, ActionTarget), the selection (a packed TextRange) and the composition.
package unnamed;

public final class FieldValue {
    public final ActionTarget annotated;
    public final long selection;
    public final Object composition;

    public FieldValue(ActionTarget annotated, long selection, Object composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }
}
