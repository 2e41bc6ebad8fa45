// Stand-in for the text selection controller (androidx.compose.foundation.text.selection's SelectionManager / TextFieldSelectionManager) under the renamed name SelectionController: callers only hand it to the gesture detectors.
package unnamed;

public class SelectionController {
}
