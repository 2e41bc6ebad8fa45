/*
 * Subtracts each Float passed to c from the float field l of the shared se6 state, hands the new
 * value to the target and returns n18.a; both modes behave the same. For example, with l at 5 and
 * an argument of 2, l becomes 3 and the target receives 3.
 */
package unnamed;

public final class FloatDecrementAction implements t63 {
    public final int mode;
    public final se6 state;
    public final t63 target;

    public FloatDecrementAction(se6 state, t63 target, int mode) {
        this.mode = mode;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.mode) {
            case 0:
                se6 floatState = this.state;
                float floatValue = (Float) obj;
                this.target.c(floatState.l -= floatValue);
                return n18.a;
            default:
                se6 floatState2 = this.state;
                float floatValue2 = (Float) obj;
                this.target.c(floatState2.l -= floatValue2);
                return n18.a;
        }
    }
}
