// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)) under its renamed name ScrollConfig: the same as SpacedArrangement.
package unnamed;

public class ScrollConfig extends SpacedArrangement {
    public ScrollConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
