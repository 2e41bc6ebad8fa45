// A discussion attachment opened as a PDF (CommentActionTask 6 sends it on the navigator's events): its size, name, type, PDF and content URLs.
package unnamed;

public final class PdfPayload {
    public final long size;
    public final String fileName;
    public final String mimeType;
    public final String pdfUrl;
    public final String contentUrl;

    public PdfPayload(long size, String fileName, String mimeType, String pdfUrl, String contentUrl) {
        this.size = size;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.pdfUrl = pdfUrl;
        this.contentUrl = contentUrl;
    }
}
