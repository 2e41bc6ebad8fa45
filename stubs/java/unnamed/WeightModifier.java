// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name WeightModifier (y04 extends it): a weight modifier element the host view reads.
package unnamed;

public class WeightModifier extends UiElement {
    public WeightModifier(float weight, boolean fill) {
        super("weight");
        props.put("weight", weight);
        props.put("fill", fill);
    }
}
