package unnamed;

import java.util.Objects;

/**
 * What a report is about: the target kind (USER, MESSAGE, COURSE, LESSON, POST, ANSWER, COMMENT,
 * CAMPUS_ENTRY, CAMPUS_COMMENT, COURSE_REVIEW), the target's id and a short title shown in the
 * report form. a/b/c and kind are the same values under the names other callers read.
 */
public final class CampusEntryKey {
    public final String type;
    public final String id;
    public final String title;
    public final String a;
    public final String b;
    public final String c;
    public final String kind;

    public CampusEntryKey(String type, String id, String title) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.a = type;
        this.b = id;
        this.c = title;
        this.kind = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampusEntryKey)) {
            return false;
        }
        CampusEntryKey that = (CampusEntryKey) other;
        return Objects.equals(type, that.type) && Objects.equals(id, that.id) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, id, title);
    }

    @Override
    public String toString() {
        return "CampusEntryKey(type=" + type + ", id=" + id + ", title=" + title + ")";
    }
}
