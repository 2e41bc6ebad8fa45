// Stand-in for compiler-inlined layout code under the renamed name CodegenHelpers: a Row's modifier set on its node, then the child's RowScope weight; and a string template prefix + value + suffix.
package unnamed;

public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    /** Updater.set(materialized, setModifier), then Modifier.weight(weight, fill) for the row's child. */
    public static WeightedModifier setModifierThenWeight(i83 composer, ComposeModifier materialized, Object setModifier, float weight, boolean fill) {
        CompositionSetter.set(setModifier, composer, materialized);
        return new WeightedModifier(weight, fill);
    }

    public static String surround(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
