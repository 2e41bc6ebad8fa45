// Stand-in for androidx.compose.foundation.AbstractClickableNode under its renamed name w: B is its interactionSource (null while none is set), which press, release and cancel interactions are emitted to.
package unnamed;

public abstract class w {
    public InteractionSink B;
}
