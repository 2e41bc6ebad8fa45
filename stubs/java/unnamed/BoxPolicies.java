// Stand-in for androidx.compose.foundation.layout.BoxKt under the name BoxPolicies: the measure policy factory (the host view reads the policy as a HostLayout).
package unnamed;

public final class BoxPolicies {
    public static BoxPolicy create(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
