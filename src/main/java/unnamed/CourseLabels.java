package unnamed;

/** The public course page's status chip. */
public final class CourseLabels {
    private CourseLabels() {
    }

    public static String statusLabel(PublicCourse course) {
        return "公开课程";
    }
}
