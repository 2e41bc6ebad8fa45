// A user's follower figures shown on a profile card: how many fans follow them and how many users they follow.
package unnamed;

public final class StatRecord {
    public final long fanCount;
    public final long followCount;

    public StatRecord(long fanCount, long followCount) {
        this.fanCount = fanCount;
        this.followCount = followCount;
    }
}
