// Stand-in for an R8-outlined data-class hashCode step (renamed HashCodes): adds a long field's hash and multiplies, as kotlin's generated hashCode does.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
