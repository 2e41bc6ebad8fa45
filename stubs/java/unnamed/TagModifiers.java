// Stand-in for the app's test-tag helper under the renamed name TagModifiers: tagged(prefix, id, modifier) tags the modifier prefix + id.
package unnamed;

public final class TagModifiers {
    private TagModifiers() {
    }

    public static Modifier2 tagged(String prefix, String id, ComposeModifier modifier) {
        return Surface2.testTag(modifier, prefix + id);
    }
}
