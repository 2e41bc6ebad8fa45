// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its renamed name TextHolder: the same weight element as WeightModifier, which it extends.
package unnamed;

public final class TextHolder extends WeightModifier {
    public TextHolder(float weight, boolean fill) {
        super(weight, fill);
    }
}
