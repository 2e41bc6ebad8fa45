// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under its renamed name u37: the policy a snapshot state (s37) is made with.
package unnamed;

public interface u37 {
}
