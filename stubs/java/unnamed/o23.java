// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under its renamed name o23.
package unnamed;

public class o23 implements wt3 {
}
