// Stand-in for androidx.compose.ui.node.InnerNodeCoordinator under its renamed name yr3: d0 its lookahead delegate (none here), w its layout coordinates value and n its measured size.
package unnamed;

public class yr3 {
    public lj4 d0;
    public Object w;
    /** The measured size (packed IntSize; 0: nothing is measured). */
    public long n;
}
