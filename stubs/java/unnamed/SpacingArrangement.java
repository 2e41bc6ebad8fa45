// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name SpacingArrangement: the same as SpacedArrangement.
package unnamed;

public class SpacingArrangement extends SpacedArrangement {
    public SpacingArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
