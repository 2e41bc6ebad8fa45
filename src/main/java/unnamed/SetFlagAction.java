/*
 * A no-argument callback that invokes the stored two-argument function with the post and a fixed
 * flag: false for modes 0 and 2, and true for mode 1 and any other mode. It always returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class SetFlagAction implements BooleanSupplier {
    public final int mode;
    public final SuspendFunction2 function2;
    public final CampusPost state;

    public SetFlagAction(SuspendFunction2 function2, CampusPost state, int mode) {
        this.mode = mode;
        this.function2 = function2;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                function2.invoke(this.state, Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                function2.invoke(this.state, Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                function2.invoke(this.state, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                function2.invoke(this.state, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
