// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its renamed name Weight: the same weight element as WeightModifier.
package unnamed;

public class Weight extends WeightModifier {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
