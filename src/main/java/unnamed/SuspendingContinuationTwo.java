/*
 * Holds a suspended CollectorArgs.collect call's state; t stores the resumed value, sets label's
 * sign bit (Integer.MIN_VALUE, the same bit as 0x80000000) and re-enters collect with a null
 * argument and this continuation.
 */
package unnamed;

public final class SuspendingContinuationTwo extends up1 {
    public final CollectorArgs owner;
    public Object value;
    public CollectorState helper;
    public int label;
    public int counter;
    public Object saved;

    public SuspendingContinuationTwo(CollectorArgs collectorArgs, sp1 $completion) {
        super($completion);
        this.owner = collectorArgs;
    }

    @Override
    public final Object t(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
