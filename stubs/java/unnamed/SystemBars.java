// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (systemBarsPadding) under its renamed name SystemBars: a "windowInsetsPadding" element the host view may read; no insets are measured.
package unnamed;

public final class SystemBars {
    private SystemBars() {
    }

    public static Modifier2 padding(ComposeModifier modifier) {
        return UiElement.chain(modifier, "windowInsetsPadding", "insets", "systemBars");
    }
}
