// Stand-in for androidx.compose.ui.text.input.VisualTransformation under the renamed name FieldController (the text field decoration's transformation); the stand-in shows the text as typed.
package unnamed;

public interface FieldController {
}
