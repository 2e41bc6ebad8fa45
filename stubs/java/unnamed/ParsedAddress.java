// Stand-in for media3's Assertions under the renamed name ParsedAddress: ok(expression) is checkState.
package unnamed;

public final class ParsedAddress {
    private ParsedAddress() {
    }

    public static void ok(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
