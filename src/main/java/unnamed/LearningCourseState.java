package unnamed;

/** A published course's state as its author's notice reads it: forced offline by an administrator, its status (OFFLINE) and when new enrolments stopped. */
public final class LearningCourseState {
    public final boolean forcedOffline;
    public final String status;
    public final String salesStopped;

    public LearningCourseState(boolean forcedOffline, String status, String salesStopped) {
        this.forcedOffline = forcedOffline;
        this.status = status;
        this.salesStopped = salesStopped;
    }
}
