/*
 * Calls the target with item.value, read each time b runs rather than at construction, and returns
 * n18.a; both modes do the same.
 */
package unnamed;

public final class ValueDispatchAction implements r63 {
    public final int mode;
    public final t63 target;
    public final Item item;

    public ValueDispatchAction(t63 target, Item item, int mode) {
        this.mode = mode;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.target.c(this.item.value);
                return n18.a;
            default:
                this.target.c(this.item.value);
                return n18.a;
        }
    }
}
