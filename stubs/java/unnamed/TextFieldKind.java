// Stand-in for Compose's text-field kind under its renamed name: an editable field or plain text, which names the text-classifier session's widget type.
package unnamed;

public enum TextFieldKind {
    EDIT_TEXT,
    TEXT_VIEW
}
