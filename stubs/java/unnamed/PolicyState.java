// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its renamed name PolicyState: the snapshot state hj5 with an explicit policy.
package unnamed;

public class PolicyState extends hj5<Object> {
    public PolicyState(Object value, Object policy) {
        super(value, policy);
    }
}
