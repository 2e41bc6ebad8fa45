package unnamed;

/**
 * One discussion or document item as the screens pass it around: a question, answer, comment or
 * course document, with its id, kind (type/group), parent and root, title and text, the answer
 * it belongs to, and for documents the file fields (PDF URL, size, MIME type, pages).
 */
public class CaptchaToken {
    public String id;
    public String value;
    public String type;
    public String group;
    public String parentId;
    public String rootId;
    public String answerId;
    public String title;
    public String content;
    public String url;
    public String source;
    public String pdfUrl;
    public String contentUrl;
    public String fileName;
    public String mimeType;
    public long size;
    public int pageCount;
    public String documentId;
    public boolean pageAvailable;
    public boolean zoomAvailable;
    public boolean foldReplies;
    public boolean isNew;
    public int rank;
    public long timestamp;
    public String token;
    /** Whether the item may be shown (the home feed drops the unavailable ones). */
    public boolean visible = true;

    public CaptchaToken() {
    }

    public CaptchaToken(String id, String type, String title) {
        this.id = id;
        this.value = id;
        this.type = type;
        this.group = type;
        this.title = title;
    }
}
