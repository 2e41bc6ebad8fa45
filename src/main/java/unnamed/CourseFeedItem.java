package unnamed;

/** A public course as a home feed row. */
public final class CourseFeedItem implements KeyedNode {
    public final PublicCourse course;

    public CourseFeedItem(PublicCourse course) {
        this.course = course;
    }

    @Override
    public String getKey() {
        return "course-" + course.courseId;
    }
}
