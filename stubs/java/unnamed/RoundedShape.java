// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)) under its renamed name RoundedShape.
package unnamed;

public final class RoundedShape extends SpacedArrangement {
    public RoundedShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
