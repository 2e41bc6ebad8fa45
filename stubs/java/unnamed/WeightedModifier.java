// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the renamed name WeightedModifier: Modifier.weight(weight, fill) (a WeightModifier element).
package unnamed;

public final class WeightedModifier extends WeightModifier {
    public WeightedModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
