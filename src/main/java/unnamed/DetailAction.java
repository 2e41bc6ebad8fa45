// Destination for one lesson of a course, with a number and two optional strings; NavigationAction (case 4,
// the "课程播放器" entry) opens it at 28 for advanced-mathematics / limits-intuition with both strings null.
package unnamed;

public final class DetailAction extends RouteArgs {
    public final int position;
    public final String courseId;
    public final String lessonId;
    public final String first;
    public final String second;

    public DetailAction(int position, String courseId, String lessonId, String first, String second) {
        super(position, courseId, lessonId, first, second);
        this.position = position;
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.first = first;
        this.second = second;
    }
}
