/*
 * Holds public mutable fields with no logic of their own, alongside a result slot and a flag word.
 * invokeSuspend re-enters Pipeline.execute with this object as its final argument when the awaited
 * result arrives.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RequestStateMachine extends ContinuationImpl2 {

    public Navigator host;
    public AppConfig cancelToken;
    public TeacherCollaborationApi owner;
    public String requestId;
    public long startTime;
    public List pendingItems;
    public TeacherWorkspace progressState;
    public Iterator itemIterator;
    public Set pendingKeys;
    public RenderOptions pageCursor;
    public RemoteTransport responseHolder;
    public String lastError;
    public boolean finished;
    public int retryCount;
    public MutableState progressFlow;
    public MutableState visibilityFlow;
    public MutableState sortFlow;
    public MutableState filterFlow;
    public MutableState selectionFlow;
    public MutableState messageFlow;
    public MutableState settingsFlow;
    public MutableState searchFlow;
    public MutableState titleFlow;
    public MutableState errorFlow;
    public MutableState loadingFlow;
    public MutableState stateFlow;
    public Object result;
    public int resumeFlags;

    /**
     * The caller's continuation is passed to the superclass.
     */
    public RequestStateMachine(ContinuationImpl2 up) {
        super(up);
    }

    // resumes the suspended call with the given result
    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored on this object before execute runs again.
        result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves any lower bits of
        // resumeFlags as they were.
        resumeFlags |= Integer.MIN_VALUE;
        // Every other argument is null, zero or false, so only this object carries information
        // into the call.
        return Pipeline.execute(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, this);
    }

}
