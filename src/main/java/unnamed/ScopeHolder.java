// A mutable holder a scoped block carries along: the value (an error or accumulated velocity) it updates.
package unnamed;

public class ScopeHolder {
    /** The held value: the last error, or a running combined value. */
    public Object error;

    public ScopeHolder() {
    }

    public ScopeHolder(Object error) {
        this.error = error;
    }

    /** The box measure policy (Compose's rememberBoxMeasurePolicy, merged under this name): alignment and propagateMinConstraints. */
    public static ScopeValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
