// Opens another lesson of the course from the learning player's 目录 tab: its learning route.
package unnamed;

public final class OpenLessonAction implements Task {
    public final LearningCourseDetail course;
    public final Navigator session;
    public final String courseId;
    public final LessonSummary summary;

    public OpenLessonAction(LearningCourseDetail course, Navigator session, String courseId, LessonSummary summary) {
        this.course = course;
        this.session = session;
        this.courseId = courseId;
        this.summary = summary;
    }

    @Override
    public Object invoke() {
        session.navigate(new DetailAction(28, courseId, summary.id, null, null), false);
        return n18.a;
    }
}
