// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under its renamed name p23: ends the focus a.
package unnamed;

public class p23 implements wt3 {
    public final o23 a;

    public p23(o23 focus) {
        this.a = focus;
    }
}
