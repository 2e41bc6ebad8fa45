// Stand-in for androidx.compose.ui.node.LayoutNode.NoIntrinsicsMeasurePolicy under its renamed name f04: a measure policy (c measure) whose intrinsics throw with its error message; the host view shows its node as a box.
package unnamed;

import java.util.List;

public abstract class f04 implements HostLayout {
    public final String error;

    public f04(String error) {
        this.error = error;
    }

    public abstract hm4 c(im4 scope, List measurables, long constraints);

    @Override
    public String hostLayout() {
        return "box";
    }
}
