// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its renamed name FeedbackHandler: performs a haptic feedback type.
package unnamed;

public interface FeedbackHandler {
    void perform(int type);
}
