// Stand-in for kotlinx-coroutines-play-services' Task.await listener (an R8 lambda group, kind 2 = resume): a gms OnCompleteListener that resumes the waiting continuation with the task's result or its exception.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class TaskResumeListener implements OnCompleteListener<String> {
    private final Continuation<? super String> continuation;
    private final int kind;

    public TaskResumeListener(Continuation<? super String> continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (kind != 2) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        Exception exception = task.getException();
        if (exception == null) {
            continuation.resumeWith(task.getResult());
        } else {
            continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
