package unnamed;

/** A course row's request to open the course (PendingActionRunner); the host opens its CourseDetail route. */
public final class CourseOpenEvent {
    public final String courseId;

    public CourseOpenEvent(String courseId) {
        this.courseId = courseId;
    }
}
