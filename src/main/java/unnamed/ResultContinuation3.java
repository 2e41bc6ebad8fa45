package unnamed;

/**
 * Continuation that stores the resumed value and label so UploadScope.b can continue its suspended
 * run.
 */
public final class ResultContinuation3 extends up1 {
    public JsonCodec holder;
    public int label;
    public final UploadScope owner;
    public Object result;

    public ResultContinuation3(UploadScope uploadScope, up1 continuation) {
        super(continuation);
        this.owner = uploadScope;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // high bit marks this call as a resumption of the suspended state
        this.label |= Integer.MIN_VALUE;
        // Re-enters UploadScope.b with this continuation so it resumes from the saved label.
        return this.owner.b(null, this);
    }
}
