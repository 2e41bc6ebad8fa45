// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name ChangePolicy: equivalent(a, b) decides whether a new value is a change.
package unnamed;

public interface ChangePolicy {
    boolean equivalent(Object a, Object b);
}
