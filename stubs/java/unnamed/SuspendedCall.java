// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its renamed name SuspendedCall(resumeMode, delegate): the real implementation; resume(value) resumes with the value.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public class SuspendedCall extends CancellableContinuationImpl<Object> {
    public SuspendedCall(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    /** getResult(): the value, or the suspend marker while waiting. */
    public Object result() {
        return getResult();
    }

    public void resume(Object value) {
        resumeWith(value);
    }
}
