// Stand-in for androidx.compose.ui.platform.TestTagKt.testTag under the renamed name ModifierTags: tag(modifier, tag) hands on to TestTags.testTag.
package unnamed;

public final class ModifierTags {
    private ModifierTags() {
    }

    public static UiModifier tag(BaseModifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
