// Stand-in for androidx.compose.foundation.layout.SizeKt under the name ComposeSizes: size modifiers as plain UiElements the host view reads.
package unnamed;

public final class ComposeSizes {
    public static final sy2 fillMaxSize = new sy2("fillMaxSize", 1f);

    public static Modifier2 fill(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "fillMaxWidth", "fraction", p1);
    }

    /**
     * The fraction is only recorded; the host view gives any fillMaxWidth MATCH_PARENT, unlike
     * Compose, where 0.5f fills half the width.
     */
    public static Modifier2 fillMaxWidth(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "fillMaxWidth", "fraction", p1);
    }

    public static Modifier2 fillWidth(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "fillMaxWidth", "fraction", p1);
    }

    public static Modifier2 height(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "height", "height", p1);
    }

    public static Modifier2 minSize(ComposeModifier p0, float p1, float p2, float p3, int p4) {
        return UiElement.chain(p0, "sizeIn", "minWidth", p1, "minHeight", p2);
    }

    public static Modifier2 size(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "size", "size", p1);
    }
}
