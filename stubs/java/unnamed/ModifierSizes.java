// Stand-in for androidx.compose.foundation.layout.SizeKt.size(modifier, dp) under the renamed name ModifierSizes.
package unnamed;

public final class ModifierSizes {
    private ModifierSizes() {
    }

    public static Modifier2 withSize(Modifier2 modifier, float size) {
        return d17.p((ComposeModifier) modifier, size);
    }
}
