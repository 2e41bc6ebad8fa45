// The AppRoute.MyCourses destination (a singleton route object).
package unnamed;

public final class MyCoursesRoute extends Destination {
    public static final MyCoursesRoute INSTANCE = new MyCoursesRoute();

    private MyCoursesRoute() {
    }

    @Override
    public String toString() {
        return "MyCourses";
    }
}
