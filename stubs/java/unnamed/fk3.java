// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under its renamed name fk3.
package unnamed;

public class fk3 implements wt3 {
}
