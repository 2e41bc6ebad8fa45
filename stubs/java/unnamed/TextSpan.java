// Stand-in for androidx.compose.foundation.text.InlineTextContent under its renamed name TextSpan: the placeholder and the composable drawn in it (the stand-in's text shows the alternate text instead).
package unnamed;

public final class TextSpan {
    public final TextColorStyle placeholder;
    public final ComposableContent children;

    public TextSpan(TextColorStyle placeholder, ComposableContent children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
