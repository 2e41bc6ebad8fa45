package unnamed;

/**
 * Continuation that stores the delivered result, marks the label as resumed and re-enters
 * {@link LegalDocumentRepository#submitRequest}.
 */
public final class ResumeContinuation extends up1 {
    public Object result;
    public int label;
    public final LegalDocumentRepository repository;

    public ResumeContinuation(LegalDocumentRepository repository, up1 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed and leaves the lower label bits
        // unchanged.
        label |= Integer.MIN_VALUE;
        // Re-enters with a null first argument; the stored result travels inside this continuation
        // instead.
        return repository.submitRequest(null, this);
    }
}
