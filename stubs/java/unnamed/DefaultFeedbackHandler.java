// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback under its renamed name DefaultFeedbackHandler: performs the feedback on its view (Compose's LongPress 0 and TextHandleMove 9 are the same numbers as HapticFeedbackConstants').
package unnamed;

import android.view.View;

public final class DefaultFeedbackHandler implements FeedbackHandler {
    public final View view;

    public DefaultFeedbackHandler(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
