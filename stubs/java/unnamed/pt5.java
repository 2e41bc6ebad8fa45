// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under its renamed name pt5: f is startInput(value, imeOptions, onEditCommand, onImeActionPerformed).
package unnamed;

public interface pt5 {
    void f(er7 value, np3 imeOptions, t63 onEditCommand, iq1 onImeActionPerformed);
}
