// Stand-in for androidx.compose.ui.text.TextStyle under its renamed name TextStyleSpec: a ProfileStyle (via ms7). It is also a FontSpec, as the styled Text callers pass it.
package unnamed;

public class TextStyleSpec extends ms7 implements FontSpec {
    public TextStyleSpec() {
    }

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
