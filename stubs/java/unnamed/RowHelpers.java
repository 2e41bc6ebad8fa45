// Stand-in for a RowScope helper under the name RowHelpers: weightedModifier sets the row node's modifier and gives the Modifier.weight(weight, fill) of a child.
package unnamed;

public final class RowHelpers {
    private RowHelpers() {
    }

    public static Modifier2 weightedModifier(i83 composer, Object rowModifier, Object setModifier, float weight, boolean fill) {
        Updater.set(setModifier, composer, rowModifier);
        return CombinedModifier.of(c25.a, new WeightModifier(weight, fill));
    }
}
