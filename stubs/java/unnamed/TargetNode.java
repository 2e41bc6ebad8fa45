// Stand-in for the renamed compose-ui Modifier.Node TargetNode (made by NoneSaver as TargetNode(0, null, 15)): keeps its kind, value and flags as data.
package unnamed;

public class TargetNode extends SessionService {
    public final int kind;
    public final Object value;
    public final int flags;

    public TargetNode(int kind, Object value, int flags) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }
}
