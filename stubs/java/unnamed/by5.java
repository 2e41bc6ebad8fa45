// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its renamed name by5: cancels the press a.
package unnamed;

public class by5 implements wt3 {
    public final ay5 a;

    public by5(ay5 press) {
        this.a = press;
    }
}
