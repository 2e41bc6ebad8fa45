/*
 * Holds the suspended state of AccountService.handleRequest: the L$ and I$ fields keep its locals
 * across suspensions, and label keeps its resume point. invokeSuspend stores the result, sets
 * label's sign bit to mark a resume, and re-enters handleRequest.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl2 {
    public String L$0;
    public String L$1;
    public RequestSession L$2;
    public RequestEntry L$3;
    public RequestState L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final AccountService this$0;

    public SuspendContinuation5(AccountService accountService, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = accountService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleRequest(null, null, this);
    }
}
