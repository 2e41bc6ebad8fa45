// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its renamed name CancelledInput: the cancel by5 under another name.
package unnamed;

public class CancelledInput extends by5 implements StoreHolder {
    public CancelledInput(ay5 press) {
        super(press);
    }
}
