// Stand-in for androidx.compose.foundation.layout.AspectRatioKt under the renamed name AspectModifiers (RatioModifiers is the same).
package unnamed;

public final class AspectModifiers {
    private AspectModifiers() {
    }

    public static Modifier2 aspectRatio(ComposeModifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return RatioModifiers.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
