package unnamed;

/** The sort orders of the course search, in the order the filter bar offers them. */
public enum EventSender {
    Recommended("推荐"),
    Name("名称"),
    Price("价格"),
    Rating("评分");

    public final String label;

    EventSender(String label) {
        this.label = label;
    }
}
