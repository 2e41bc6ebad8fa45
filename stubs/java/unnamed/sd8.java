// Stand-in for androidx.compose.ui.platform.TestTagKt (c0 = testTag) under its renamed name sd8 (a merged holder: only the members of this area so far).
package unnamed;

public final class sd8 {
    private sd8() {
    }

    /** modifier.testTag(tag). */
    public static Modifier2 c0(ComposeModifier modifier, String tag) {
        return UiElement.chain(modifier, "testTag", "tag", tag);
    }
}
