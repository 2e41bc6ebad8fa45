// Stand-in for the Compose node's compound key hash update (Updater.set(SetCompositeKeyHash) with its apply) under the renamed name CompositionHelpers.
package unnamed;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void setKeyHash(int keyHash, Object composer, Object setKeyHash, Object composer2, Object updater) {
        Updater.set(setKeyHash, (i83) composer, keyHash);
        Updater.applyUpdate((i83) composer2, updater);
    }
}
