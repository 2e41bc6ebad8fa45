// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit under its renamed name gk3: ends the hover a.
package unnamed;

public class gk3 implements wt3 {
    public final fk3 a;

    public gk3(fk3 enter) {
        this.a = enter;
    }
}
