// A lesson note draft's row in the learning player's 笔记 tab (the resume button's content): 继续编辑 and the draft's text.
package unnamed;

public final class NoteDraftContent implements i73 {
    public final int kind;
    public final DraftEntry draft;

    public NoteDraftContent(int kind, DraftEntry draft) {
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        MaterialNodes.text(composer, "继续编辑：" + draft.body, null);
        return n18.a;
    }
}
