// Stand-in for androidx.compose.foundation.layout.SizeKt under the name Sizing: size modifiers as plain UiElements the host view reads.
package unnamed;

public final class Sizing {
    public static Modifier2 fillMaxWidth(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "fillMaxWidth", "fraction", p1);
    }

    public static Modifier2 fillWidth(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "fillMaxWidth", "fraction", p1);
    }

    public static Modifier2 heightIn(ComposeModifier p0, float p1, float p2, int p3) {
        return UiElement.chain(p0, "heightIn", "min", p1, "max", p2);
    }

    public static Modifier2 size(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "size", "size", p1);
    }
}
