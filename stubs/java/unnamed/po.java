// Stand-in for androidx.compose.ui.text.AnnotatedString under its renamed name po: the same as StyledText, which it extends; m is its characters.
package unnamed;

public class po extends StyledText {
    /** The characters (AnnotatedString.text). */
    public final String m;

    public po(String text) {
        super(text);
        this.m = this.text;
    }
}
