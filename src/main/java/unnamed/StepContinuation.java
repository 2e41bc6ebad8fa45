package unnamed;

/**
 * Continuation holding the label and resumed value so ValueSmoother.animate can continue where it
 * suspended.
 */
public final class StepContinuation extends up1 {
    public int label;
    public final ValueSmoother owner;
    public Object result;

    public StepContinuation(ValueSmoother valueSmoother, up1 continuation) {
        super(continuation);
        this.owner = valueSmoother;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // high bit marks this call as a resumption of the suspended state
        this.label |= Integer.MIN_VALUE;
        // Re-enters animate with this continuation so it resumes from the saved label.
        return this.owner.animate(this);
    }
}
