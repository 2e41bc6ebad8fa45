// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its renamed name WeightParams: the weight modifier element (a WeightModifier) the host view reads.
package unnamed;

public class WeightParams extends WeightModifier {
    public WeightParams(float weight, boolean fill) {
        super(weight, fill);
    }
}
