// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name SnapshotPolicy: whether two values count as the same.
package unnamed;

public interface SnapshotPolicy {
    boolean equivalent(Object a, Object b);
}
