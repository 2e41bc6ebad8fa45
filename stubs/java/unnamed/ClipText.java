// Stand-in for androidx.compose.ui.text.AnnotatedString under its renamed name ClipText (the text put on the clipboard): a StyledText of plain characters.
package unnamed;

public final class ClipText extends StyledText {
    public ClipText(String text) {
        super(text);
    }
}
