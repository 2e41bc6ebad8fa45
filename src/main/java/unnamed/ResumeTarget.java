// The continuation ResultContinuation2 resumes when ResultProcessor.process completes.
package unnamed;

public interface ResumeTarget extends kotlin.coroutines.Continuation<Object> {
}
