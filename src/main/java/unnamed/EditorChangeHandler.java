package unnamed;

/**
 * The editor's change callback (kind 1; the composer built it as SubmitHandler, a name the first commit's
 * SubmitHandler.kt holds for another class): while the editor is ready, an edit is stored as the upload sync's draft and
 * savedAt takes the time.
 */
public final class EditorChangeHandler extends s73 implements t63 {
    public final EditorUploadSync uploadSync;
    public final l65 editorReady;
    public final l65 savedAt;
    public final int kind;

    public EditorChangeHandler(EditorUploadSync uploadSync, l65 editorReady, l65 savedAt, int kind) {
        super(1, EditorUploadSync.class, "change", "change(Ljava/lang/String;)V", 0);
        this.uploadSync = uploadSync;
        this.editorReady = editorReady;
        this.savedAt = savedAt;
        this.kind = kind;
    }

    @Override
    public Object c(Object text) {
        if (qu3.z0(editorReady)) {
            uploadSync.updateDraft((String) text, uploadSync.getEditorInstanceId());
            savedAt.setValue(System.currentTimeMillis());
        }
        return n18.a;
    }
}
