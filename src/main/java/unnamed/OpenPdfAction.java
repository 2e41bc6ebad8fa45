// Opens a PDF courseware of the lesson from the learning player's 课件 tab: the lesson's learning route naming that media.
package unnamed;

public final class OpenPdfAction implements Task {
    public final Navigator session;
    public final String courseId;
    public final Account2 lesson;
    public final LessonMedia pdf;
    public final int kind;

    public OpenPdfAction(Navigator session, String courseId, Account2 lesson, LessonMedia pdf, int kind) {
        this.session = session;
        this.courseId = courseId;
        this.lesson = lesson;
        this.pdf = pdf;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        session.navigate(new PdfRoute(1, courseId, lesson.id, pdf.id(), lesson.version), false);
        return n18.a;
    }
}
