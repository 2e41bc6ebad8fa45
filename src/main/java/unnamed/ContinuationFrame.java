/*
 * Keeps the suspended state of AccountManager.loadPage between resumptions: `t` stores the resumed
 * value, sets the sign bit of `reads`, and re-enters loadPage with this frame, passing null and 0
 * for the other arguments.
 */
package unnamed;

public final class ContinuationFrame extends up1 {
    public PendingProgress dataSinks;
    public Account2 history;
    public PendingProgress loaders;
    public int reads;
    public Object result;
    public HttpException results;
    public PageRequest request;
    public final AccountManager supervisor;
    public int window;

    public ContinuationFrame(AccountManager accountManager, up1 continuation) {
        super(continuation);
        this.supervisor = accountManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.reads |= Integer.MIN_VALUE;
        return this.supervisor.loadPage(null, null, 0, this);
    }
}
