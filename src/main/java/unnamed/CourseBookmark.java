package unnamed;

/**
 * A learning bookmark as the saved list's bookmark rows (CourseItemContent's other variant) read it: its id, whether
 * the reader may still open it, its title, excerpt or note, a meta line, and the course it marks (ItemTask 24 opens it).
 */
public final class CourseBookmark {
    public String id;
    public boolean accessible;
    public String title;
    public String excerpt;
    public String note;
    public String meta;
    public String courseId;
}
