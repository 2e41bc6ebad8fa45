// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under its renamed name fj5: a long snapshot state (h() reads, i(x) writes), one kind of ej5.
package unnamed;

public class fj5 extends ej5 {
    public fj5(long value) {
        super(value);
    }
}
