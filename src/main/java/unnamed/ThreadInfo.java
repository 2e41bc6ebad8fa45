// The details of a comment thread (its entry and how many replies it has), loaded before the thread's rows show.
package unnamed;

public final class ThreadInfo {
    public final String entryId;
    public final int replyCount;

    public ThreadInfo(String entryId, int replyCount) {
        this.entryId = entryId;
        this.replyCount = replyCount;
    }
}
