/*
 * One callback over an EditorViewModel whose kind picks the action: 0 reports whether the editor
 * is unlocked, 1 applies a whole-text value, and any other kind runs the pending task if one is
 * set.
 */
package unnamed;

public final class EditorCallback implements Task {
   public final int kind;
   public final EditorViewModel editor;

   public EditorCallback(EditorViewModel editor, int kind) {
      this.kind = kind;
      this.editor = editor;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      VoidResult done = VoidResult.INSTANCE;
      EditorViewModel editor = this.editor;
      switch (kind) {
         case 0:
            return !editor.locked;
         case 1: {
            // The range runs from 0 to the text length, so for "abc" it is 0 to 3. The result goes
            // to the state holder, the selection range and the stored value before refresh(true).
            EditorValue value = EditorViewModel.slice(editor.snapshot().text, TextRanges.range(0, editor.snapshot().text.content.length()));
            editor.stateHolder.update(value);
            long selection = value.selection;
            editor.selectionRange = new TextRangeState(selection);
            editor.value = EditorValue.copy(editor.value, null, selection, 5);
            editor.refresh(true);
            return done;
         }
         default: {
            Task task = editor.pendingTask;
            if (task != null) {
               task.invoke();
            }

            return done;
         }
      }
   }
}
