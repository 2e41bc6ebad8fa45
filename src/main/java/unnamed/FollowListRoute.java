package unnamed;

/** A user's follow lists (ProfileHolder kinds 10 and 12, the 粉丝 / 关注 counts of a public profile): the tab it opens on. */
public final class FollowListRoute extends Destination {
    public final String userId;
    public final boolean followers;

    public FollowListRoute(String userId, boolean followers) {
        super(userId + (followers ? "/followers" : "/following"));
        this.userId = userId;
        this.followers = followers;
    }
}
