/*
 * Two kinds of text field: editable or static.
 */
package unnamed;

public enum TextFieldType {
    EditableText,
    StaticText
}
