/*
 * Route value carrying an optional course id; it is compared, hashed and printed by that id alone.
 */
package unnamed;

public final class QuestionWorkbench implements AppRoute {
    public static final QuestionWorkbenchCompanion Companion = new QuestionWorkbenchCompanion();

    public final String courseId;

    /**
     * seen0 is a presence mask: when bit 0 is set, str is kept, and when it is clear, courseId
     * stays null. So ("c1", 0) gives null and ("c1", 1) gives "c1".
     */
    public QuestionWorkbench(String str, int seen0) {
        if ((seen0 & 1) == 0) {
            this.courseId = null;
        } else {
            this.courseId = str;
        }
    }

    public final String getCourseId() {
        return this.courseId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionWorkbench)) {
            return false;
        }
        return ru3.o(this.courseId, ((QuestionWorkbench) obj).courseId);
    }

    public final int hashCode() {
        String str = this.courseId;
        // A null courseId hashes to 0 instead of throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return ResourcePaths.wrap("QuestionWorkbench(courseId=", this.courseId, ")");
    }

    public QuestionWorkbench(String courseId) {
        this.courseId = courseId;
    }
}
