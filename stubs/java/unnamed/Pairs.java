// Stand-in for kotlin.TuplesKt.to under its renamed name Pairs: of(a, b) is a ValuePair (a ti5, the Pair).
package unnamed;

public final class Pairs {
    private Pairs() {
    }

    public static ValuePair of(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
