// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its renamed name WeightElement: the weight modifier element (a WeightModifier) the host view reads.
package unnamed;

public class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
