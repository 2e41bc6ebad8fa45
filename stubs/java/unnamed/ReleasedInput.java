// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under its renamed name ReleasedInput: the release zx5 under another name.
package unnamed;

public class ReleasedInput extends zx5 implements StoreHolder {
    public ReleasedInput(ay5 press) {
        super(press);
    }
}
