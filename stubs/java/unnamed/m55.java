// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its renamed name m55: the InteractionSink (the one MutableInteractionSource class).
package unnamed;

public class m55 extends InteractionSink {
}
