package unnamed;

/**
 * An editor's request to lock its document for an image insertion: the document and session it
 * comes from, the placeholder key, the editor instance and the request id.
 */
public final class LockState {
    public final String docId;
    public final long sessionId;
    public final String key;
    public final String editorInstanceId;
    public final long documentId;
    public final String requestId;

    public LockState(String docId, long sessionId, String key, String editorInstanceId, long documentId, String requestId) {
        this.docId = docId;
        this.sessionId = sessionId;
        this.key = key;
        this.editorInstanceId = editorInstanceId;
        this.documentId = documentId;
        this.requestId = requestId;
    }
}
