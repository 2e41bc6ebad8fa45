// The learning player's small composables: an action button (a label the action runs on), a card (a column, clickable
// when it has an action) and the test tag modifier.
package unnamed;

public final class LearningWidgets {
    private LearningWidgets() {
    }

    /** Bit 2 of defaults leaves highlighted at its default; the stand-in draws both alike. */
    public static void actionButton(String label, Task onClick, boolean highlighted, Object modifier, Object icon, Object composer,
            int changed, int defaults) {
        MaterialNodes.button(composer, onClick, (defaults & 8) != 0 ? null : modifier, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, ch) -> {
                    MaterialNodes.text(inner, label, null);
                    return n18.a;
                });
    }

    public static void card(Object modifier, Task onClick, Object content, Object composer, int changed, int defaults) {
        if (onClick != null) {
            MaterialNodes.button(composer, onClick, modifier, true, content);
        } else {
            MaterialNodes.column(composer, modifier, content);
        }
    }

    public static Modifier2 testTag(ComposeModifier modifier, String tag) {
        return sd8.c0(modifier, tag);
    }
}
