// Stand-in for androidx.compose.material3.SuggestionChip/AssistChip under the renamed name Tags: tagChip is a button with its label slot.
package unnamed;

public final class Tags {
    private Tags() {
    }

    public static void tagChip(Object label, Object onClick, Object modifier, Object icon, boolean selected, Object colors, Object border, Object composer,
            int changed, int defaults) {
        MaterialNodes.button(composer, CommonUi.clickOf(onClick), modifier, true, label);
    }
}
