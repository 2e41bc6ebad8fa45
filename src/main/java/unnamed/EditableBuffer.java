// The text buffer an editor node edits (EditorState.text); selection commands clamp against its length.
package unnamed;

public class EditableBuffer {
    private final StringBuilder chars = new StringBuilder();

    public int length() {
        return chars.length();
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
