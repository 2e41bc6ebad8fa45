// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under the name PolicyHolder: POLICY compares values with equals.
package unnamed;

import java.util.Objects;

public final class PolicyHolder {
    public static final SnapshotPolicy POLICY = Objects::equals;

    private PolicyHolder() {
    }
}
