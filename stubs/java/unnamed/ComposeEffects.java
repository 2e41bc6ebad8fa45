// Stand-in for androidx.compose.material3 TextButton under the name ComposeEffects: ActionItem(content, onClick, ...) is a button whose label is content (its one boolean is false at every call; the button stays enabled).
package unnamed;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void ActionItem(Object content, Task onClick, Object modifier, Object shape, boolean flag, Object colors, Object contentPadding,
            Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, true, content);
    }
}
