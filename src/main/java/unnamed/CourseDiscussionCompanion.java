// The companion object of CourseDiscussion (its static Companion field).
package unnamed;

public final class CourseDiscussionCompanion {
}
