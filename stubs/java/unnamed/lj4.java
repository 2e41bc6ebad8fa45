// Stand-in for androidx.compose.ui.node.LookaheadDelegate under its renamed name lj4: w its layout coordinates value.
package unnamed;

public class lj4 {
    public Object w;
}
