package unnamed;

/** The detail screen of a course. */
public final class CourseDetail extends Destination {
    public final String courseId;

    public CourseDetail(String courseId) {
        super(courseId);
        this.courseId = courseId;
    }
}
