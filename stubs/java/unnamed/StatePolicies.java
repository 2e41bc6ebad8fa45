// Stand-in for androidx.compose.runtime.SnapshotStateKt's policies under the renamed name StatePolicies: standard is structuralEqualityPolicy.
package unnamed;

import java.util.Objects;

public final class StatePolicies {
    private StatePolicies() {
    }

    public static final ChangePolicy standard = Objects::equals;
}
