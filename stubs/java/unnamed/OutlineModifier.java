// Stand-in for androidx.compose.foundation.layout's size and padding modifiers under the renamed name OutlineModifier: fillMaxWidth, fillMax (fillMaxSize), heightTransient (height) and paddingHV (padding(horizontal, vertical)), modifier elements the host view keeps.
package unnamed;

public final class OutlineModifier {
    public static final sy2 fillMax = ComposeSizes.fillMaxSize;

    private OutlineModifier() {
    }

    public static Modifier2 fillMaxWidth(ComposeModifier modifier, float fraction) {
        return ComposeSizes.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 heightTransient(ComposeModifier modifier, float height) {
        return ComposeSizes.height(modifier, height);
    }

    public static Modifier2 paddingHV(ComposeModifier modifier, float horizontal, float vertical) {
        return CharUtils.padding(modifier, horizontal, vertical);
    }
}
