// Stand-in for androidx.compose.foundation.text.selection.Selectable under its renamed name u45: a the selectable id, d() its text.
package unnamed;

public class u45 {
    public final long a;
    public final po text;

    public u45(long id, po text) {
        this.a = id;
        this.text = text;
    }

    public final po d() {
        return text;
    }
}
