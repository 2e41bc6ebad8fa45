// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name CornerSpec: the same as SpacedArrangement.
package unnamed;

public class CornerSpec extends SpacedArrangement {
    public CornerSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
