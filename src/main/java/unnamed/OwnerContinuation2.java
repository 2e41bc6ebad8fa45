/*
 * Resumption object for PendingTask.execute: t saves the result, sets the sign bit of label and
 * returns whatever execute(this) returns.
 */
package unnamed;

public final class OwnerContinuation2 extends up1 {
    public int label;
    public final PendingTask owner;
    public Object result;

    public OwnerContinuation2(PendingTask owner, up1 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
