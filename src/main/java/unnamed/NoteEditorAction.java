// 记下此刻的想法: opens the note field (an empty text where there was none) unless a note is being edited.
package unnamed;

public final class NoteEditorAction implements Task {
    public final boolean editing;
    public final MutableState2 noteText;
    public final int kind;

    public NoteEditorAction(boolean editing, MutableState2 noteText, int kind) {
        this.editing = editing;
        this.noteText = noteText;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (noteText.getValue() == null) {
            noteText.setValue("");
        }
        return n18.a;
    }
}
