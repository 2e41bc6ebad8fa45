package unnamed;

/** The direct-message request form for a user (SuspendTaskContinuation case 5 posts it when the server answers DM_REQUEST_REQUIRED). */
public final class DmRequestRoute extends Destination {
    public final String userId;

    public DmRequestRoute(String userId) {
        super(userId);
        this.userId = userId;
    }
}
