// The scaffold sheet's confirmValueChange (kind 0): hiding is refused while the gate is locked.
package unnamed;

public final class SheetLambda implements UnaryTask {
    public final SheetGate gate;
    public final int kind;

    public SheetLambda(SheetGate gate, int kind) {
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        if (kind != 0) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return target != SheetPosition.Hidden || !gate.locked;
    }
}
