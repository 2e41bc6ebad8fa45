// The learning player's 在此课时提问 action: opens the course's question workbench (QuestionWorkbench) for the course.
package unnamed;

/**
 * Invoking the task opens QuestionWorkbench for courseId through session.navigate with false as
 * the second argument, then returns n18.a. The lesson id, lesson, material and view model are
 * stored at construction, but invoke reads only session and courseId.
 */
public final class AskQuestionAction implements Task {
    public final Navigator session;
    public final String courseId;
    public final String lessonId;
    public final Account2 lesson;
    public final LessonMedia material;
    public final PlayerViewModel viewModel;

    public AskQuestionAction(Navigator session, String courseId, String lessonId, Account2 lesson, LessonMedia material, PlayerViewModel viewModel) {
        this.session = session;
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.lesson = lesson;
        this.material = material;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        session.navigate(new QuestionWorkbench(courseId), false);
        return n18.a;
    }
}
