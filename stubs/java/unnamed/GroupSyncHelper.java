// Stand-in for rememberComposableLambda and IconButton merged under the renamed holder GroupSyncHelper: see ComposeUtils and UiKit.
package unnamed;

public final class GroupSyncHelper {
    private GroupSyncHelper() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return ComposeUtils.composableLambda(key, block, (i83) composer);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        UiKit.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
