// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its renamed name ProfileSpacer: the weight modifier element (a WeightModifier) the host view reads.
package unnamed;

public class ProfileSpacer extends WeightModifier {
    public ProfileSpacer(float weight, boolean fill) {
        super(weight, fill);
    }
}
