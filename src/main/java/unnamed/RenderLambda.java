/*
 * Holds the arguments for a deferred row render or text-with-action render and replays them when
 * the composer calls back. The constructor used fixes kind, and invoke forwards the stored values.
 * It ignores the Integer argument except to check its type.
 */
package unnamed;

public final class RenderLambda implements Lambda2 {
    public final Object state;
    public final Object subject;
    /**
     * Change flags from the caller. Kind 0 ORs in 1 before Bits.changedBits, while kind 1 forwards
     * them raw as the last argument.
     */
    public final int changed;
    public final int kind;
    public final long timeout;

    public RenderLambda(RowItem rowItem, Modifier2 modifier, RowStyle rowStyle, boolean flag, long timeout, int changed) {
        this.kind = 0;
        this.subject = rowItem;
        this.owner = modifier;
        this.state = rowStyle;
        this.value = flag;
        this.timeout = timeout;
        this.changed = changed;
    }
    /**
     * Sets kind 1. Its int parameter before changed is not stored.
     */
    public RenderLambda(String text, Task task, Modifier2 modifier, boolean flag, long timeout, int i, int changed) {
        this.kind = 1;
        this.subject = text;
        this.state = task;
        this.owner = modifier;
        this.value = flag;
        this.timeout = timeout;
        this.changed = changed;
    }
    public final Modifier2 owner;
    public final boolean value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Setting the lowest bit turns 6 into 7 and leaves 7 as 7.
                RowRenderers.render((RowItem) this.subject, this.owner, (RowStyle) this.state, this.value, this.timeout, composer, Bits.changedBits(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // This path always passes Bits.changedBits(7), whatever the caller's flags.
                UuidGenerator.render((String) this.subject, (Task) this.state, this.owner, this.value, this.timeout, composer2, Bits.changedBits(7), this.changed);
                return UnitValue.INSTANCE;
        }
    }
}
