// Stand-in for androidx.compose.ui.platform.TestTagKt (testTag) under its renamed name StringResources (a merged holder: only the members of this area so far).
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    /** modifier.testTag(tag). */
    public static Modifier2 testTag(ComposeModifier modifier, String tag) {
        return UiElement.chain(modifier, "testTag", "tag", tag);
    }
}
