// Stand-in for androidx.compose.ui.text.input.TransformedText under its own simple name in package unnamed: a MappedText (the one TransformedText class).
package unnamed;

public class TransformedText extends MappedText {
    public TransformedText(CharSequence text, MappedText.OffsetMapping offsetMapping) {
        super(text, offsetMapping);
    }
}
