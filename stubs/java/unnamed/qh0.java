// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its renamed name qh0: b is BasicTextField(value: String, ...), a "textField" node (EditText feeding onValueChange) inside its decoration box.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class qh0 {
    private qh0() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox).
     * Bits of defaults: 3 enabled (true), 4 readOnly (false), 9 maxLines, 10 minLines, 11-14 the rest, 15 decorationBox.
     * The modifier goes on a box holding the decoration box, which gets the field itself as innerTextField; without a
     * decoration box the field itself carries the modifier (its test tag then names the field).
     */
    @SuppressWarnings("unchecked")
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, i83 composer, int changed, int changed1,
            int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        boolean ro = (defaults & 16) == 0 && readOnly;
        boolean single = (defaults & 256) == 0 && singleLine;
        Object decoration = (defaults & 32768) != 0 ? null : decorationBox;
        int imeAction = keyboardOptions instanceof ty3 ? ((ty3) keyboardOptions).imeAction : -1;
        ComposeModifier fieldModifier = decoration instanceof Function3 || !(modifier instanceof ComposeModifier) ? c25.a : (ComposeModifier) modifier;
        h73 innerTextField = (c, ch) -> {
            NodeConstructor.emit((i83) c, "textField", fieldModifier, null, null, "value", value == null ? "" : value, "onValueChange",
                    ro ? null : onValueChange, "singleLine", single, "enabled", on, "readOnly", ro, "textStyle", textStyle, "imeAction",
                    imeAction, "keyboardActions", keyboardActions);
            return n18.a;
        };
        if (decoration instanceof Function3) {
            MaterialNodes.box(composer, modifier, (h73) (c, ch) -> {
                ((Function3<Object, Object, Object, Object>) decoration).invoke(innerTextField, c, 0);
                return n18.a;
            });
        } else {
            innerTextField.j(composer, 0);
        }
    }
}
