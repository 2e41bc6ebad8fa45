// Stand-in for androidx.emoji2.viewsintegration.EmojiTextWatcher.processTextOnEnablingEvent under the renamed name EditTextUpdater: the stand-in has no emoji replacement, so re-processing the text leaves it (and its selection) as it is.
package unnamed;

import android.widget.EditText;

public final class EditTextUpdater {
    private EditTextUpdater() {
    }

    public static void update(EditText view, int loadState) {
    }
}
