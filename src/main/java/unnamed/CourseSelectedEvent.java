package unnamed;

/** A course row's selection (PendingActionRunner 0, and 1 while the course-open feature is off). */
public final class CourseSelectedEvent {
    public final String courseId;

    public CourseSelectedEvent(String courseId) {
        this.courseId = courseId;
    }
}
