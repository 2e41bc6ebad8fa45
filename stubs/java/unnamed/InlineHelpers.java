// Stand-in for compose-runtime/stdlib members merged under the renamed name InlineHelpers: Updater.set of the composite key hash, and string concatenation (see ComposeHelpers).
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void updateKeyHash(Object hash, i83 composer, Object setter, i83 composer2, Object block) {
        ComposeHelpers.updateKeyHash(hash, composer, setter, composer2, block);
    }

    public static String concat(Object... parts) {
        return ComposeHelpers.concat(parts);
    }
}
