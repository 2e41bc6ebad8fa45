// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a text field's value, its text (selection and composition are not kept).
package androidx.compose.ui.text.input

class TextFieldValue(val text: String = "")
