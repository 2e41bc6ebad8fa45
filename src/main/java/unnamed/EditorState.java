// The node of the editor's modifier element: whether it is attached, the lazy-list item it keeps
// pinned while focused, the text buffer it edits and the buffer's selection.
package unnamed;

public class EditorState extends SessionService {
    /** Whether the node is attached to the layout (pinning happens only then). */
    public boolean attached;
    /** The item pinned while the editor is focused; null when none. */
    public PinnedItem pinnedItem;
    /** The edited text buffer. */
    public Object text;
    public int selectionStart;
    public int selectionEnd;

    /** Selects start..end of the buffer (start <= end, both already within the text). */
    public void select(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
