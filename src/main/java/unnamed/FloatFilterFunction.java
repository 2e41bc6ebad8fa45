/*
 * Adapts a two-argument call to SessionUpdater.applyFloatFilters, passing the shared filters array
 * and a flag chosen by variant.
 */
package unnamed;

public final class FloatFilterFunction extends Function2Base implements h73 {
    public final int variant;
    public final FloatFilter[] filters;

    public FloatFilterFunction(FloatFilter[] filters, int i) {
        super(2);
        this.variant = i;
        this.filters = filters;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Any Number is accepted and narrowed to float; variant 0 passes true and every other
        // variant passes false.
        float floatValue = ((Number) obj2).floatValue();
        FloatState state = (FloatState) obj;
        switch (this.variant) {
            default:
                return SessionUpdater.applyFloatFilters(state, false, this.filters, floatValue);
            case 0:
                return SessionUpdater.applyFloatFilters(state, true, this.filters, floatValue);
        }
    }
}
