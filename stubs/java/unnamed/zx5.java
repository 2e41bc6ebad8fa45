// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under its renamed name zx5: ends the press a.
package unnamed;

public class zx5 implements wt3 {
    public final ay5 a;

    public zx5(ay5 press) {
        this.a = press;
    }
}
