// The scaffold sheet's callbacks over two captured values: kind 10 is the sheet content's dismiss (unlocks the
// gate, then closes the sheet), kind 11 the sheet's onDismissRequest (closes the sheet).
package unnamed;

public final class PairLambda implements Task {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 10:
                ((SheetGate) first).locked = false;
                ((CourseDetailState) second).closeSheet();
                return kotlin.Unit.INSTANCE;
            case 11:
                ((CourseDetailState) second).closeSheet();
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
