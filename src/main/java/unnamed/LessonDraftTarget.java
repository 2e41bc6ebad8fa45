// A draft's target when it is a note of a lesson: the course and lesson it belongs to.
package unnamed;

public final class LessonDraftTarget implements DraftTarget {
    public final String courseId;
    public final String lessonId;

    public LessonDraftTarget(String courseId, String lessonId) {
        this.courseId = courseId;
        this.lessonId = lessonId;
    }
}
