// The course request's scope values under the name ScreenContentLambda3 reads them (CourseRequest2.Scope).
package unnamed;

public final class CourseScope {
    public static final CourseRequest2.Scope ALL = CourseRequest2.Scope.ALL;

    private CourseScope() {
    }
}
