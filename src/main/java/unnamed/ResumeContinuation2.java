/*
 * Holds the saved locals of ChatMessageQueue.sync across suspension points, and re-enters sync
 * with itself when the coroutine resumes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// Continuation state for ChatMessageQueue.sync.
public final class ResumeContinuation2 extends ContinuationImpl2 {
    public Map cache;
    public String name;
    public long position;
    public List items;
    public boolean isSaving;
    public SyncItem source;
    public Object value;
    public boolean isLoading;
    public int index;
    public final ChatMessageQueue owner;
    public Object result;
    public int label;

    public ResumeContinuation2(ChatMessageQueue owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, so sync can tell this
        // continuation apart from a new one and jump to the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(false, false, this);
    }
}
