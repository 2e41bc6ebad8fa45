// Stand-in for androidx.compose.ui.text.TextLayoutInput under its renamed name sr7: a is the laid-out text (tr7.Input is the one kind).
package unnamed;

public class sr7 {
    public final po a;

    public sr7(po text) {
        this.a = text;
    }
}
