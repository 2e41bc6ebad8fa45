// Stand-in for androidx.compose.ui.text.TextStyle under its renamed name ms7: a ProfileStyle.
package unnamed;

public class ms7 extends ProfileStyle implements TextAppearance, TextStyle1 {
    public ms7() {
    }

    public ms7(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
