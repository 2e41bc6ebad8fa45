// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its renamed name xc4: b() is hasFocus; d the edit processor, v the value-change callback, w the IME-action callback, e the open input session.
package unnamed;

public class xc4 {
    public final vd8 d;
    public final iq1 v;
    public final iq1 w;
    public nr7 e;
    public boolean focused;

    public xc4(vd8 processor, iq1 onValueChange, iq1 onImeAction) {
        this.d = processor;
        this.v = onValueChange;
        this.w = onImeAction;
    }

    public final boolean b() {
        return focused;
    }
}
