// Stand-in for androidx.compose.ui.text.AnnotatedString under its renamed name po: the same as StyledText, which it extends; m is its characters.
package unnamed;

public class po extends StyledText {
    /** The characters (AnnotatedString.text). */
    public final String m;

    public po(String text) {
        super(text);
        this.m = this.text;
    }

    /** flatMapAnnotations(transform): the stand-in keeps only the characters (no annotations), so there is nothing to map and the text is returned as it is. */
    public po c(t63 transform) {
        return this;
    }
}
