// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its renamed name y04: the same element as WeightModifier.
package unnamed;

public class y04 extends WeightModifier {
    public y04(float weight, boolean fill) {
        super(weight, fill);
    }
}
