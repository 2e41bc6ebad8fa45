/*
 * Saves one ProfileRepository.load call's state across a suspension; on resume invokeSuspend
 * stores the resumed value, sets the sign bit of label and calls load again, passing this object
 * as its continuation.
 */
package unnamed;

public final class BoxContinuation extends ContinuationImpl {
    public Navigator scope;
    public l65 stateP;
    public l65 stateQ;
    public l65 stateR;
    public l65 stateS;
    public l65 stateT;
    public l65 stateU;
    public String tag;
    public int intValue;

    public Object result;
    public int label;

    public BoxContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProfileRepository.load(
                null, null, null,
                null, null, 0,
                null, null,
                null, false, this
        );
    }
}
