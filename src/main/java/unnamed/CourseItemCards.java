/*
 * Renders two buttons one after the other. The card runs onOpen and shows the label, the title,
 * and then the summary and meta when present. A separate 更多 button runs onAction.
 */
package unnamed;

/** The saved list's card (CourseItemContent): label, title, summary and meta, the card opening the item, and 更多 for its action. */
public final class CourseItemCards {
    private CourseItemCards() {
    }

    public static void card(String label, String title, String summary, String meta, boolean selected, Task onOpen,
            Task onAction, UiComposer composer, int changed) {
        MaterialNodes.button(composer, onOpen, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
            MaterialNodes.text(inner, label, null);
            // Selection shows only as a check-mark prefix on the title, so Java becomes ✓ Java.
            MaterialNodes.text(inner, selected ? "✓ " + title : title, null);
            if (summary != null && !summary.isEmpty()) MaterialNodes.text(inner, summary, null);
            // Meta is skipped only when null, so an empty meta still adds a blank line, unlike
            // summary.
            if (meta != null) MaterialNodes.text(inner, meta, null);
            return n18.a;
        });
        MaterialNodes.button(composer, onAction, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
            MaterialNodes.text(inner, "更多", null);
            return n18.a;
        });
    }
}
