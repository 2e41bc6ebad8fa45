// Stand-in for the text field's onImeActionPerformed under its renamed name ImeActionHandler: the real Function1 from the IME action.
package unnamed;

public interface ImeActionHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
