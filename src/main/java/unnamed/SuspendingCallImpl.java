/*
 * Resumption frame for ApiClient.request: t() stores the resumed value in result, sets the sign
 * bit of label, and calls request again with this frame to continue.
 */
package unnamed;

public final class SuspendingCallImpl extends up1 {
    public ApiClient client;
    public Object result;
    public final ApiClient owner;
    public int label;

    public SuspendingCallImpl(ApiClient apiClient, up1 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, null, this);
    }
}
