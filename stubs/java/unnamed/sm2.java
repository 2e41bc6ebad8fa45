// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under its renamed name sm2.
package unnamed;

public class sm2 implements wt3 {
}
