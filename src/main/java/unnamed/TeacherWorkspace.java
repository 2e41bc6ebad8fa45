/*
 * Holds a teacher flag with course and group id lists, built either from a deserialization mask
 * that defaults missing fields or from explicit values.
 */
package unnamed;

import java.util.List;

public final class TeacherWorkspace {
    /**
     * Entry 0 is null because teacher is a boolean; entries 1 and 2 pair with courses and
     * groupIds.
     */
    public static final a14[] $childSerializers = {null, n12.m0(g44.PUBLICATION, new ResourceCache(10)), n12.m0(g44.PUBLICATION, new ResourceCache(11))};
    public static final TeacherWorkspaceCompanion Companion = new TeacherWorkspaceCompanion();
    public final List courses;
    public final List groupIds;
    public final boolean teacher;

    /**
     * Bit 1 marks teacher, bit 2 courses and bit 4 groupIds. Absent fields become false or is2.l,
     * and both lists then share that same is2.l instance, so mask 1 with teacher true gives a
     * teacher with two is2.l lists.
     */
    public TeacherWorkspace(int mask, boolean teacher, List courses, List groupIds) {
        this.teacher = (mask & 1) == 0 ? false : teacher;
        is2 empty = is2.l;
        if ((mask & 2) == 0) {
            this.courses = empty;
        } else {
            this.courses = courses;
        }
        if ((mask & 4) == 0) {
            this.groupIds = empty;
        } else {
            this.groupIds = groupIds;
        }
    }

    public TeacherWorkspace(boolean teacher, List courses, List groupIds) {
        this.teacher = teacher;
        this.courses = courses;
        this.groupIds = groupIds;
    }

    public final List getCourses() {
        return this.courses;
    }

    public final List getGroupIds() {
        return this.groupIds;
    }

    public final boolean getTeacher() {
        return this.teacher;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeacherWorkspace)) {
            return false;
        }
        TeacherWorkspace teacherWorkspace = (TeacherWorkspace) obj;
        return this.teacher == teacherWorkspace.teacher && ru3.o(this.courses, teacherWorkspace.courses) && ru3.o(this.groupIds, teacherWorkspace.groupIds);
    }

    @Override
    public final int hashCode() {
        // groupIds must be non-null because its hashCode() is called directly.
        return this.groupIds.hashCode() + HashUtils.b(Boolean.hashCode(this.teacher) * 31, 31, this.courses);
    }

    @Override
    public final String toString() {
        return "TeacherWorkspace(teacher=" + this.teacher + ", courses=" + this.courses + ", groupIds=" + this.groupIds + ")";
    }
}
