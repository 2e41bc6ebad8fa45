/*
 * Continuation frame for the suspending Collections2.execute routine. Its fields keep that
 * routine's locals and its label across suspension points, and invokeSuspend re-enters the routine
 * with this frame.
 */
package unnamed;

import java.util.List;

public final class LayoutSuspendContinuation extends ContinuationImpl2 {
    public MutableState state7;
    public MutableState state8;
    public String text;
    public RequestState requestState;
    public List items;
    public int index;
    public int count;
    public boolean flag;
    public Object result;
    public int label;
    public Transaction transaction;
    public TeacherCollaborationApi collaborationApi;
    public Repository repository;
    public Navigator navigator;
    public ActionScope actionScope;
    public MutableState state0;
    public MutableState state1;
    public MutableState state2;
    public MutableState state3;
    public MutableState state4;
    public MutableState state5;
    public MutableState state6;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption. That lets execute restore
        // its state from this frame instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return Collections2.execute(null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, false, this);
    }

    public LayoutSuspendContinuation(Continuation2 completion) {
        super(completion);
    }
}
