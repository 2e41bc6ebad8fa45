// Stand-in for data-class hashCode outlines under the renamed name HashHelper: (hash + value.hashCode()) * multiplier.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
