// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope under its renamed name to7: a the initial text, b the styled text replaceStyle builds.
package unnamed;

public class to7 {
    public final po a;
    public po b;

    public to7(po initial) {
        this.a = initial;
        this.b = initial;
    }
}
