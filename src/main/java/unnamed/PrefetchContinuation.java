/*
 * Suspension state for PrefetchManager.refresh. The fields hold values refresh keeps across
 * suspension points, and invokeSuspend stores the resumed result, sets the top bit of resumeState
 * and re-enters refresh with this same object.
 */
package unnamed;

public final class PrefetchContinuation extends ContinuationImpl {
    public NotificationFetcher first;
    public Long fourth;
    public boolean fifth;
    public final PrefetchManager owner;
    public LoadState second;
    public EncryptedSessionStore third;
    public Object result;
    public int resumeState;
    public SessionData session;

    public PrefetchContinuation(PrefetchManager prefetchManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = prefetchManager;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        Object refresh = this.owner.refresh(this);
        return refresh;
    }
}
