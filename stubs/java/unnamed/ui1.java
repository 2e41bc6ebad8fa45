// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under its renamed name ui1: q(a, b) is equivalent(a, b); it is a ChangePolicy, whose equivalent hands on to q.
package unnamed;

public interface ui1 extends ChangePolicy {
    boolean q(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return q(a, b);
    }
}
