// Stand-in for androidx.compose.foundation.layout.AspectRatioKt under its renamed name RatioModifiers: aspectRatio as a plain UiElement.
package unnamed;

public final class RatioModifiers {
    private RatioModifiers() {
    }

    /** modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static Modifier2 aspectRatio(ComposeModifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return UiElement.chain(modifier, "aspectRatio", "ratio", ratio, "matchHeightConstraintsFirst", matchHeightConstraintsFirst);
    }
}
