// Stand-in for androidx.compose.foundation.layout.OffsetKt under the renamed name OffsetModifiers: offset(x, y) is kept, not applied (nothing is measured).
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier2 offset(ComposeModifier modifier, float x, float y) {
        return UiElement.chain(modifier, "offset", "x", x, "y", y);
    }
}
