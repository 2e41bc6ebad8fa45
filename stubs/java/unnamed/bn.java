// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its renamed name bn: c is animateValueAsState(targetValue, converter, spec, visibilityThreshold, label, composer, changed, defaults); nothing animates, so the state always holds the target.
package unnamed;

public final class bn {
    private bn() {
    }

    public static oa7 c(Object targetValue, hz7 converter, ez2 animationSpec, Object visibilityThreshold, String label, i83 composer, int changed, int defaults) {
        return new Target(targetValue);
    }

    /** The state animateValueAsState returns: its value is the latest target. */
    private static final class Target implements oa7 {
        private Object value;

        Target(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }
}
