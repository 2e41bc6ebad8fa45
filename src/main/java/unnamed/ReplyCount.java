package unnamed;

/** How many replies a comment has (共N条回复，点击查看). */
public final class ReplyCount {
    public final int count;

    public ReplyCount(int count) {
        this.count = count;
    }
}
