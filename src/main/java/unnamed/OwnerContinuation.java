/*
 * Holds the suspended state for a call that resumes either ApiClient.updateSelf or
 * CoroutineOwner.execute, depending on which constructor built it; each constructor sets one
 * target and leaves the other null. Resuming stores the incoming value, marks label's high bit and
 * re-enters the target with this continuation.
 */
package unnamed;

public final /* synthetic */ class OwnerContinuation extends up1 {
    public Object result;
    public int label;
    public final ApiClient apiClient;
    public final CoroutineOwner owner;
    public Object input;

    public OwnerContinuation(ApiClient apiClient, up1 completion) {
        super(completion);
        this.apiClient = apiClient;
        this.owner = null;
    }

    public OwnerContinuation(CoroutineOwner coroutineOwner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = coroutineOwner;
        this.apiClient = null;
    }

    @Override
    public final Object t(Object obj) {
        // On this path the value is kept in result; the CoroutineOwner path keeps it in input
        // instead.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.updateSelf(null, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Made with an ApiClient: its step is t.
        if (this.owner == null) return t(result);
        this.input = result;
        // High bit flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return CoroutineOwner.execute(this.owner, null, null, this);
    }
}
