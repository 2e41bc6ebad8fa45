// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its renamed name EditorValue: the text (an AnnotatedString, StyledText), the selection (a packed TextRange; range is the same value) and the composition (null or a packed TextRange).
package unnamed;

public final class EditorValue {
    public final StyledText text;
    public final long selection;
    /** The selection under its other name. */
    public final long range;
    public final Object composition;

    public EditorValue(StyledText text, long selection, Object composition) {
        this.text = text == null ? new StyledText("") : text;
        int length = this.text.content.length();
        // TextFieldValue keeps the selection inside the text.
        int start = Math.max(0, Math.min(TextRangeOps.start(selection), length));
        int end = Math.max(0, Math.min(TextRangeOps.end(selection), length));
        this.selection = TextRangeOps.pack(start, end);
        this.range = this.selection;
        this.composition = composition;
    }

    /** copy$default(value, text, selection, mask): bit 1 keeps the text, bit 4 the composition; the selection is the one given unless bit 2 is set. */
    public static EditorValue copy(EditorValue value, StyledText text, long selection, int mask) {
        StyledText newText = (mask & 1) != 0 ? value.text : text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        Object composition = (mask & 4) != 0 ? value.composition : null;
        return new EditorValue(newText, newSelection, composition);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValue)) return false;
        EditorValue o = (EditorValue) other;
        return o.selection == selection && o.text.content.equals(text.content) && java.util.Objects.equals(o.composition, composition);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text.content, selection, composition);
    }
}
