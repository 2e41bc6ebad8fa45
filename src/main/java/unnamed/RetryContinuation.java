/*
 * Resumption frame for a suspended CampusApi request; it keeps the call's key, path, state and
 * result between suspensions.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl2 {
    public String key;
    public String path;
    public int state;
    public Object result;
    public int flags;
    public final CampusApi delegate;

    public RetryContinuation(CampusApi campusApi, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.delegate = campusApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of flags marks this frame as resumed, so request, re-entered with this
        // frame, can tell a resumption from a fresh call.
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.request(null, null, null, null, this);
    }
}
