package unnamed;

/** A comment thread's reply count as the 全部 N 条回复 line reads it. */
public final class CampusCountHolder {
    public final int replyCount;

    public CampusCountHolder(int replyCount) {
        this.replyCount = replyCount;
    }
}
