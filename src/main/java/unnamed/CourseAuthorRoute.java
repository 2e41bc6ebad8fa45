// The AppRoute.CourseAuthor destination (a singleton route object; CourseAuthor.INSTANCE, the name the callers post).
package unnamed;

public final class CourseAuthorRoute extends Destination {
    public static final CourseAuthorRoute INSTANCE = new CourseAuthorRoute();

    private CourseAuthorRoute() {
    }

    @Override
    public String toString() {
        return "CourseAuthor";
    }
}
