package unnamed;

/** A course search record as a history row: its key (id), title and detail. */
public final class CourseSearchRecord extends ListEntry {
    public CourseSearchRecord(String id, String title, String detail) {
        super(0, id, title, null, detail);
    }
}
