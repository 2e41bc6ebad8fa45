// A discussion attachment that is not a PDF (CommentActionTask 6 sends it on the navigator's events): page count, name, type and URLs.
package unnamed;

public final class OtherPayload {
    public final int pageCount;
    public final String fileName;
    public final String mimeType;
    public final String contentUrl;
    public final String pdfUrl;

    public OtherPayload(int pageCount, String fileName, String mimeType, String contentUrl, String pdfUrl) {
        this.pageCount = pageCount;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.contentUrl = contentUrl;
        this.pdfUrl = pdfUrl;
    }
}
