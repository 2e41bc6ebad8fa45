// Stand-in for androidx.compose.foundation.layout.SizeKt (+ border) under the name SizeModifiers: size modifiers as plain UiElements the host view reads.
package unnamed;

public final class SizeModifiers {
    public static final sy2 FILL_MAX_SIZE = new sy2("fillMaxSize", 1f);

    public static final sy2 FILL_SIZE = FILL_MAX_SIZE;

    public static final sy2 fillSize = FILL_MAX_SIZE;

    public static final sy2 fillWidth = new sy2("fillMaxWidth", 1f);

    public static Modifier2 border(ComposeModifier p0, float p1, long p2, Object p3) {
        return UiElement.chain(p0, "border", "width", p1, "color", p2, "shape", p3);
    }

    /**
     * Recorded under the sizeIn tag and the mask p3 is ignored; Compose's defaultMinSize applies
     * its minimums only where the incoming constraints set none, unlike sizeIn.
     */
    public static Modifier2 defaultMinSize(ComposeModifier p0, float p1, float p2, int p3) {
        return UiElement.chain(p0, "sizeIn", "minWidth", p1, "minHeight", p2);
    }

    public static Modifier2 f(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "fillMaxWidth", "fraction", p1);
    }

    public static Modifier2 fillFraction(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "fillMaxSize", "fraction", p1);
    }

    public static Modifier2 fillMaxSize(ComposeModifier p0) {
        return UiElement.chain(p0, "fillMaxSize");
    }

    public static Modifier2 fillMaxSize(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "fillMaxSize", "fraction", p1);
    }

    public static Modifier2 fillMaxWidth(ComposeModifier p0) {
        return UiElement.chain(p0, "fillMaxWidth");
    }

    public static Modifier2 fillMaxWidth(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "fillMaxWidth", "fraction", p1);
    }

    public static Modifier2 fillWidth(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "fillMaxWidth", "fraction", p1);
    }

    public static Modifier2 height(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "height", "height", p1);
    }

    /**
     * The mask p3 is ignored here, so min and max are recorded as passed, whereas Compose's
     * default-argument bridge replaces masked arguments with Dp.Unspecified.
     */
    public static Modifier2 heightIn(ComposeModifier p0, float p1, float p2, int p3) {
        return UiElement.chain(p0, "heightIn", "min", p1, "max", p2);
    }

    public static Modifier2 heightIn(ComposeModifier p0, float p1, float p2) {
        return UiElement.chain(p0, "heightIn", "min", p1, "max", p2);
    }

    public static Modifier2 heightRange(ComposeModifier p0, float p1, float p2, int p3) {
        return UiElement.chain(p0, "heightIn", "min", p1, "max", p2);
    }

    public static Modifier2 j(ComposeModifier p0, float p1, float p2, int p3) {
        return UiElement.chain(p0, "heightIn", "min", p1, "max", p2);
    }

    public static Modifier2 minHeight(ComposeModifier p0, float p1, float p2, int p3) {
        return UiElement.chain(p0, "heightIn", "min", p1, "max", p2);
    }

    public static Modifier2 p(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "size", "size", p1);
    }

    public static Modifier2 size(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "size", "size", p1);
    }

    public static Modifier2 size(ComposeModifier p0, float p1, float p2) {
        return UiElement.chain(p0, "size", "width", p1, "height", p2);
    }

    public static Modifier2 sizeIn(ComposeModifier p0, float p1, float p2) {
        return UiElement.chain(p0, "sizeIn", "minWidth", p1, "minHeight", p2);
    }

    public static Modifier2 sizeIn(ComposeModifier p0, float p1, float p2, int p3) {
        return UiElement.chain(p0, "widthIn", "min", p1, "max", p2);
    }

    public static Modifier2 t(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "width", "width", p1);
    }

    public static Modifier2 width(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "width", "width", p1);
    }
}
