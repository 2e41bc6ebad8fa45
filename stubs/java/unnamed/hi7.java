// Stand-in for an R8-merged holder hi7: m(a, b) is kotlin.TuplesKt.to (a pair, here ti5), l() a random UUID string.
package unnamed;

public final class hi7 {
    private hi7() {
    }

    public static ti5 m(Object first, Object second) {
        return new ti5(first, second);
    }

    /** A new random UUID (callers take its toString()). */
    public static java.util.UUID l() {
        return java.util.UUID.randomUUID();
    }
}
