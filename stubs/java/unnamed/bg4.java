// Stand-in for androidx.compose.foundation.text.LinkStateInteractionSourceObserver under its renamed name bg4: b is the link's interaction state bits (1 focused, 2 hovered, 4 pressed), a number snapshot state.
package unnamed;

public class bg4 {
    public final ej5 b = new ej5(0);
}
