// Stand-in for a string template "$count$suffix" (StringBuilder append, renamed Counts).
package unnamed;

public final class Counts {
    private Counts() {
    }

    public static String withSuffix(String suffix, int count) {
        return count + suffix;
    }
}
