/*
 * Continuation frame for ApiClient.submitSupplement. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls submitSupplement again with null arguments and this frame. The
 * set bit marks the frame as being resumed rather than started.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public ApiClient owner;
    public SupplementRequest callee;
    public final ApiClient owner2;

    public SuspendContinuation(ApiClient apiClient, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner2 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.submitSupplement(null, null, null, null, null, this);
    }
}
