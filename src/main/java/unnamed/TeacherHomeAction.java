package unnamed;

/**
 * The profile, teaching and chat screens' click actions (TeacherHomeLambda's remembered actions), chosen by kind, on
 * the screen-level navigator: 9 opens the support tickets; 10 and 17 the course questions (Discussion); 11 and 18 the
 * login screen; 12 course authoring. Kind 7 (the chat list's trailing entry) is not known from its callers.
 */
public final class TeacherHomeAction implements r63 {
    public final int kind;
    public final Navigator navigator;

    public TeacherHomeAction(int kind, Navigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object b() {
        Navigator navigator = this.navigator;
        switch (kind) {
            case 7:
                throw new UnsupportedOperationException("TeacherHomeAction kind 7: what the chat list's trailing entry does is not known from its callers");
            case 9:
                navigator.router.navigate(DefaultEvent.INSTANCE, true);
                break;
            case 10:
            case 17:
                navigator.router.navigate(Discussion.INSTANCE, true);
                break;
            case 11:
            case 18:
                navigator.router.navigate(LoginAction.INSTANCE, true);
                break;
            case 12:
                navigator.router.navigate(CourseAuthor.INSTANCE, true);
                break;
            default:
                throw new IllegalArgumentException("TeacherHomeAction kind " + kind);
        }
        return n18.a;
    }
}
