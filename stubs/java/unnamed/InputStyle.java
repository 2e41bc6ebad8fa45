// Stand-in for RowScope.weight under its renamed holder InputStyle: see RowHelpers.weightedModifier.
package unnamed;

public final class InputStyle {
    private InputStyle() {
    }

    public static Modifier2 weighted(i83 composer, Object rowModifier, Object setModifier, float weight, boolean fill) {
        return RowHelpers.weightedModifier(composer, rowModifier, setModifier, weight, fill);
    }
}
