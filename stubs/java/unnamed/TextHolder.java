// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its renamed name TextHolder: weight and fill, a modifier element the host view keeps.
package unnamed;

public final class TextHolder extends UiElement {
    public TextHolder(float weight, boolean fill) {
        super("weight");
        props.put("weight", weight);
        props.put("fill", fill);
    }
}
