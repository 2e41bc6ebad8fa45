// A note card of the learning player's 笔记 tab: where it was taken (source text), its text, 回到来源 (the lesson's
// learning route at the note's media and lesson version) while the source can be opened, and 删除 (hidden at once,
// deleted at its version through the study records endpoint).
package unnamed;

public final class NoteCardContent implements i73 {
    public final ArticleEntry note;
    public final String sourceText;
    public final MutableState2 noteSearch;
    public final String courseId;
    public final String lessonId;
    public final Account2 lesson;
    public final Navigator session;
    public final boolean canJump;
    public final MutableState2 noteText;
    public final PreferenceStore hiddenIds;
    public final ContentProvider2 actions;
    public final PlayerViewModel viewModel;
    public final NotificationSender uiState;

    public NoteCardContent(ArticleEntry note, String sourceText, MutableState2 noteSearch, String courseId, String lessonId, Account2 lesson,
            Navigator session, boolean canJump, MutableState2 noteText, PreferenceStore hiddenIds, ContentProvider2 actions,
            PlayerViewModel viewModel, NotificationSender uiState) {
        this.note = note;
        this.sourceText = sourceText;
        this.noteSearch = noteSearch;
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.lesson = lesson;
        this.session = session;
        this.canJump = canJump;
        this.noteText = noteText;
        this.hiddenIds = hiddenIds;
        this.actions = actions;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object scope, Object composer, Object changed) {
        MaterialNodes.text(composer, sourceText, null);
        MaterialNodes.text(composer, note.content, null);
        if (canJump) {
            button(composer, "回到来源", () -> session.navigate(new DetailAction(28, courseId, note.lessonId, note.lessonVersion, note.mediaId), false));
        }
        button(composer, "删除", () -> {
            hiddenIds.put(note.id, Boolean.TRUE);
            viewModel.deleteRecord((kotlinx.coroutines.CoroutineScope) actions, note);
        });
        return n18.a;
    }

    private static void button(Object composer, String label, Runnable onClick) {
        MaterialNodes.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            onClick.run();
            return n18.a;
        }, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, ch) -> {
            MaterialNodes.text(inner, label, null);
            return n18.a;
        });
    }
}
