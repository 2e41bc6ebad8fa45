// Stand-in for androidx.compose.foundation.layout.RowScope under the name WeightedRow: weight(scope, modifier, weight) is Modifier.weight.
package unnamed;

public interface WeightedRow {
    static Modifier2 weight(Object scope, ComposeModifier modifier, float weight) {
        return CombinedModifier.of(modifier, new WeightModifier(weight, true));
    }
}
