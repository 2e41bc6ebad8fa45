// A PDF courseware row of the learning player's 课件 tab: 课件 N, its label, and the page last read.
package unnamed;

public final class PdfEntryContent implements i73 {
    public final int index;
    public final LessonMedia pdf;
    public final ArticleEntry readingRecord;

    public PdfEntryContent(int index, LessonMedia pdf, ArticleEntry readingRecord) {
        this.index = index;
        this.pdf = pdf;
        this.readingRecord = readingRecord;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        String label = pdf instanceof MediaItem2 ? ((MediaItem2) pdf).label : "";
        String read = readingRecord != null && readingRecord.page() != null ? " · 读到第 " + readingRecord.page() + " 页" : "";
        MaterialNodes.text(composer, "课件 " + (index + 1) + " " + label + read, null);
        return n18.a;
    }
}
