package unnamed;

/**
 * A saved course question as the saved list's question rows (CourseItemContent variant 0) read it: its id, whether
 * the reader may still open it, its title, author, summary and a meta line.
 */
public final class CourseQuestion {
    public String id;
    public boolean accessible;
    public String title;
    public String authorName;
    public String summary;
    public String meta;
}
