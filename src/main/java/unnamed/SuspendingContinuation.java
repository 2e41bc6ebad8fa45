/*
 * Holds a suspended ApiClient.request call's state; t stores the resumed value, sets label's sign
 * bit and re-enters request with null arguments and this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends up1 {
    public final ApiClient owner;
    public Object result;
    public ErrorHolder sendResult;
    public int label;

    public SuspendingContinuation(ApiClient apiClient, up1 $completion) {
        super($completion);
        this.owner = apiClient;
    }

    @Override
    public final Object t(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.request(null, null, this);
    }
}
