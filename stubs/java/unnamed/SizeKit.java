// Stand-in for androidx.compose.foundation.layout.SizeKt (merged holder) under its renamed name SizeKit: size modifiers as elements; a set mask bit means that argument takes its default (Dp.Unspecified).
package unnamed;

public final class SizeKit {
    private SizeKit() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier2 fillWidth(ComposeModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** size(width, height). */
    public static Modifier2 size(ComposeModifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** size(size): a square. */
    public static Modifier2 square(ComposeModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** height(height). */
    public static Modifier2 height(ComposeModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** heightIn(min, max); mask 1: min unspecified, 2: max unspecified. */
    public static Modifier2 heightIn(ComposeModifier modifier, float min, float max, int mask) {
        return UiElement.chain(modifier, "heightIn", "min", (mask & 1) != 0 ? Float.NaN : min, "max", (mask & 2) != 0 ? Float.NaN : max);
    }

    /** widthIn(min, max); mask 1: min unspecified, 2: max unspecified. */
    public static Modifier2 widthIn(ComposeModifier modifier, float min, float max, int mask) {
        return UiElement.chain(modifier, "widthIn", "min", (mask & 1) != 0 ? Float.NaN : min, "max", (mask & 2) != 0 ? Float.NaN : max);
    }
}
