// Stand-in for androidx.compose.ui.text.input.EditCommand as applied to the editor node's buffer (EditorState) under the renamed name EditorCommand: onEvent(state) is applyTo (SetSelectionCommand implements it).
package unnamed;

public interface EditorCommand {
    void onEvent(EditorState event);
}
