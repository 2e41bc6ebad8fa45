/*
 * Immutable pair of a required course id and an optional lesson id. It has a bitmask constructor
 * used when decoding and a plain constructor for direct use, and equals, hashCode and toString all
 * use both fields.
 */
package unnamed;

import java.util.Objects;

public final class CourseDiscussion implements Payload {
    public static final CourseDiscussionCompanion Companion = new CourseDiscussionCompanion();
    public final String courseId;
    public final String lessonId;

    /**
     * Bit 1 of seen must be set, otherwise throwMissing is called, with throw null as a fallback.
     * Bit 2 decides whether lessonId is kept: seen 1 drops any lessonId passed in, while seen 3
     * keeps it.
     */
    public CourseDiscussion(String courseId, String lessonId, int seen) {
        if (1 != (seen & 1)) {
            MapUtils.throwMissing(seen, 1, CourseDiscussionSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.courseId = courseId;
            if ((seen & 2) == 0) {
                this.lessonId = null;
            } else {
                this.lessonId = lessonId;
            }
        }
    }

    public final String getCourseId() {
        return courseId;
    }

    public final String getLessonId() {
        return lessonId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseDiscussion)) {
            return false;
        }
        CourseDiscussion that = (CourseDiscussion) other;
        if (!ObjectsUtil.areEqual(this.courseId, that.courseId)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.lessonId, that.lessonId);
    }

    @Override
    public final int hashCode() {
        int result = this.courseId.hashCode();
        // A null lessonId contributes 0, so such an object hashes as the courseId hash times 31.
        return (result * 31) + (this.lessonId == null ? 0 : this.lessonId.hashCode());
    }

    @Override
    public final String toString() {
        return ResourcePaths.format("CourseDiscussion(courseId=",
                this.courseId, ", lessonId=", this.lessonId, ")");
    }

    public CourseDiscussion(String courseId, String lessonId) {
        Objects.requireNonNull(courseId);
        this.courseId = courseId;
        this.lessonId = lessonId;
    }
}
