/*
 * A stateless singleton modifier that changes nothing: fold returns the initial value, all is
 * vacuously true, and then yields the other modifier unchanged.
 */
package unnamed;

public final class EmptyModifier implements Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean all(Callback2 predicate) {
        return true;
    }

    @Override
    public final Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
