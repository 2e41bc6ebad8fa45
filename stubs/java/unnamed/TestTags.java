// Stand-in for androidx.compose.ui.platform.TestTagKt (testTag; tagged/withPrefix = testTag(prefix + id)) under its renamed name TestTags (a merged holder: only the members of this area so far).
package unnamed;

public final class TestTags {
    private TestTags() {
    }

    /** modifier.testTag(tag). */
    public static Modifier2 testTag(ComposeModifier modifier, String tag) {
        return UiElement.chain(modifier, "testTag", "tag", tag);
    }
    public static Modifier2 tagged(String prefix, Object id, ComposeModifier modifier) {
        return testTag(modifier, prefix + id);
    }

    public static Modifier2 withPrefix(String prefix, Object id, ComposeModifier modifier) {
        return testTag(modifier, prefix + id);
    }
}
