// Stand-in for a merged holder of compose layout helpers under the name LayoutHelpers: setKeyHash is Updater.set of the compound key hash with its callback (as NodeHashes.setKeyHash).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void setKeyHash(Object hash, i83 composer, Object setter, i83 composer2, Object block) {
        NodeHashes.setKeyHash(hash, composer, setter, composer2, block);
    }
}
