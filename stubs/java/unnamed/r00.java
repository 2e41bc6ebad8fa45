// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name r00: the same as SpacedArrangement.
package unnamed;

public class r00 extends SpacedArrangement {
    public r00(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
