// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (safeDrawingPadding) under the renamed holder InsetModifiers: a "windowInsetsPadding" element the host view may read; no insets are measured.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** consumeWindowInsets(paddingValues): an element the host view may read; nothing is measured. */
    public static Modifier2 consumeInsets(ComposeModifier modifier, Object insets) {
        return UiElement.chain(modifier, "consumeWindowInsets", "insets", insets);
    }

    public static Modifier2 safePadding(ComposeModifier modifier) {
        return UiElement.chain(modifier, "windowInsetsPadding", "insets", "safeDrawing");
    }
}
