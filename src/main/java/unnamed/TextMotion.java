/*
 * Value pairing a linearity code with an animation flag; Static is (2, false) and Animated is (1,
 * true). Equality compares both fields, and toString names a value only by matching it to those
 * constants, so new TextMotion(1, true) prints TextMotion.Animated and new TextMotion(1, false)
 * prints Invalid.
 */
package unnamed;

public final class TextMotion {

    public static final TextMotion Static;
    public static final TextMotion Animated;

    public final int linearity;
    public final boolean animationEnabled;

    public TextMotion(int linearity, boolean animationEnabled) {
        this.linearity = linearity;
        this.animationEnabled = animationEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextMotion)) {
            return false;
        } else {
            TextMotion textMotion = (TextMotion) other;
            if (this.linearity != textMotion.linearity) {
                return false;
            } else {
                return this.animationEnabled == textMotion.animationEnabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: Animated hashes to 1 * 31 + 1231 = 1262 and Static to 2 * 31 + 1237 = 1299.
        int result = Integer.hashCode(this.linearity) * 31;
        return result + Boolean.hashCode(this.animationEnabled);
    }

    @Override
    public final String toString() {
        if (this.equals(Static)) {
            return "TextMotion.Static";
        } else {
            return this.equals(Animated) ? "TextMotion.Animated" : "Invalid";
        }
    }

    static {
        Static = new TextMotion(2, false);
        Animated = new TextMotion(1, true);
    }
}
