// Stand-in for androidx.compose.ui.text.input.EditCommand: onEvent(buffer) is applyTo(EditingBuffer) (DeleteAllCommand implements it).
package unnamed;

public interface EditCommand {
    void onEvent(EditBuffer buffer);
}
