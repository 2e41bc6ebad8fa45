// Stand-in for androidx.compose.ui.layout.ContentScale's presets under the renamed holder Modifier3Presets: defaultScale is ContentScale.Fit, a Modifier3 element that chains as one.
package unnamed;

public final class Modifier3Presets {
    private Modifier3Presets() {
    }

    public static final Modifier3 defaultScale = new Modifier3() {
        @Override
        public Modifier3Result resolve(Modifier3Resolver key) {
            return null;
        }

        @Override
        public Object apply(BinaryAction operation, Object initialValue) {
            return operation.invoke(initialValue, this);
        }

        @Override
        public Modifier3 then(Modifier3 other) {
            return other;
        }

        @Override
        public Modifier3 combine(Modifier3Resolver key) {
            return this;
        }

        @Override
        public String toString() {
            return "Fit";
        }
    };
}
