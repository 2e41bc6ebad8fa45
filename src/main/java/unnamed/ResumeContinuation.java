/*
 * Continuation whose constructor decides where resumption goes. Built with a repository, it stores
 * the result, sets label's top bit and calls repository.submitRequest with itself. Built with a
 * host, it does the same steps but calls host.resume. Whichever owner is not chosen is left null.
 */
package unnamed;

/**
 * Continuation that stores the delivered result, marks the label as resumed and re-enters
 * {@link LegalDocumentRepository#submitRequest}.
 */
public final class ResumeContinuation extends up1 {
    public Object result;
    public int label;
    public final LegalDocumentRepository repository;
    public Owner owner;
    public String tag;
    public JobHandle job;
    public FlowLock flow;
    public long offset;
    public final Host host;

    public ResumeContinuation(LegalDocumentRepository repository, up1 completion) {
        super(completion);
        this.repository = repository;
        this.host = null;
    }

    public ResumeContinuation(Host host, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.host = host;
        this.repository = null;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps the lower label bits, so label 2
        // becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return repository.submitRequest(null, this);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Made with a LegalDocumentRepository: its step is t.
        if (this.host == null) return t(obj);
        // Same store-and-mark steps as t, done before handing control to the host.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.resume(null, null, null, this);
    }
}
