// Stand-in for androidx.compose.ui.text.AnnotatedString under its renamed name AnnotatedString: the one annotated text class is ActionTarget.
package unnamed;

public final class AnnotatedString extends ActionTarget {
    public AnnotatedString(String text) {
        super(text);
    }
}
