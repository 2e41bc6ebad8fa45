// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its renamed name PressEvent: the press ay5 under another name.
package unnamed;

public class PressEvent extends ay5 {
    public PressEvent(long pressPosition) {
        super(pressPosition);
    }
}
