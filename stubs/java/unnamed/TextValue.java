// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its renamed name TextValue: the text and its selection (a packed TextRange).
package unnamed;

public class TextValue {
    public final String text;
    public final long selection;
    /** The text as an AnnotatedString (StyledText). */
    public final StyledText annotated;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
        this.annotated = new StyledText(text);
    }
}
