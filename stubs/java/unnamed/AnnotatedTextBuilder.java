// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its renamed name AnnotatedTextBuilder: its characters (the stand-in keeps no span styles).
package unnamed;

public final class AnnotatedTextBuilder {
    final StringBuilder text = new StringBuilder();

    public void append(String value) {
        text.append(value);
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString());
    }
}
