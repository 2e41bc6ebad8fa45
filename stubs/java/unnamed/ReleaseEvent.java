// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under its renamed name ReleaseEvent: the release zx5 under another name.
package unnamed;

public class ReleaseEvent extends zx5 {
    public ReleaseEvent(ay5 press) {
        super(press);
    }
}
