// The processor whose suspended process call ResultContinuation2 resumes, a plain holder: no first-commit code builds a ResultProcessor
// or calls process but that continuation, so its steps are not shown by any code; a call completes at once.
package unnamed;

public class ResultProcessor {
    public static Object process(ResultProcessor processor, DataStream flow, SuspendLambda2 block, kotlin.coroutines.Continuation<?> continuation) {
        return n18.a;
    }
}
