package unnamed;

/** A saved question row's tap (CourseItemContent, kind 2): opens the question's discussion page. */
public final class OpenItemTask implements Task {
    public final AppNavigator navigator;
    public final CourseQuestion question;
    public final int kind;

    public OpenItemTask(AppNavigator navigator, CourseQuestion question, int kind) {
        this.navigator = navigator;
        this.question = question;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        navigator.router.navigate(new DiscussionDetailRoute(question.id, null, null, null), false);
        return n18.a;
    }
}
