// Stand-in for androidx.appcompat.widget.AppCompatTextViewAutoSizeHelper under its renamed name FontHelper: holds the text view; the stand-in does no auto-sizing.
package unnamed;

public final class FontHelper {
    public final StyledTextView view;

    public FontHelper(StyledTextView view) {
        this.view = view;
    }
}
