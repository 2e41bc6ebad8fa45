// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its renamed name ay5: a press at a position (packed Offset).
package unnamed;

public class ay5 implements wt3 {
    public final long a;

    public ay5(long pressPosition) {
        this.a = pressPosition;
    }
}
