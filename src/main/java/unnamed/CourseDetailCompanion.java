// The companion object of LearningCourseDetail (its static Companion field).
package unnamed;

public final class CourseDetailCompanion {
}
