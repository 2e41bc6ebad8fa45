package unnamed;

/** A home feed category tab: the campus entry kind it lists (its key) and its label (its empty state names it: 暂无{label}内容). */
public final class CategoryTab {
    public final String key;
    public final String label;

    public CategoryTab(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
