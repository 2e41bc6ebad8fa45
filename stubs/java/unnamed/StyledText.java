// Stand-in for androidx.compose.ui.text.AnnotatedString under its renamed name StyledText (the laid-out text of a text layout result): the same as ActionTarget, which it extends; content is its characters.
package unnamed;

public class StyledText extends ActionTarget {
    /** The characters (the same as text). */
    public final String content;

    public StyledText(String text) {
        super(text);
        this.content = this.text;
    }
}
