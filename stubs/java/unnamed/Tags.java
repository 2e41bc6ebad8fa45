// Stand-in for androidx.compose.material3.SuggestionChip/AssistChip under the renamed name Tags: tagChip is a button with its label slot.
package unnamed;

public final class Tags {
    /** The player's log tag (DispatchRunnable 3 reads it). */
    public static final String TAG = "ExoPlayerImpl";

    private Tags() {
    }

    public static void tagChip(Object label, Object onClick, Object modifier, Object icon, boolean selected, Object colors, Object border, Object composer,
            int changed, int defaults) {
        MaterialNodes.button(composer, CommonUi.clickOf(onClick), modifier, true, label);
    }
}
