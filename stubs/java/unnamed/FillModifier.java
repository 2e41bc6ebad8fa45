// Stand-in for androidx.compose.foundation.layout.FillElement under its renamed name FillModifier (sy2 is the same element and extends it).
package unnamed;

public class FillModifier extends UiElement {
    public FillModifier(String kind) {
        super(kind);
    }
}
