// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its renamed name CancelEvent: the cancel by5 under another name.
package unnamed;

public class CancelEvent extends by5 {
    public CancelEvent(ay5 press) {
        super(press);
    }
}
