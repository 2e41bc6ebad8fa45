// Stand-in for the Kotlin data-class hashCode outline (renamed Hashing): one step of the 31-chain.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    /** (hash + value.hashCode()) * multiplier, the step the compiler emits per field. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
