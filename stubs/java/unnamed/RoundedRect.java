// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under its renamed name RoundedRect: a spaced arrangement (CornerSpec).
package unnamed;

public class RoundedRect extends CornerSpec {
    public RoundedRect(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
