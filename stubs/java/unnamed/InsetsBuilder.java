// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl under the renamed name InsetsBuilder (ErrorWrapper extends it): starts from given insets or none, and builds a WindowInsetsCompat.
package unnamed;

public class InsetsBuilder {
    public final WindowInsetsCompat insets;

    public InsetsBuilder() {
        this(new WindowInsetsCompat(null));
    }

    public InsetsBuilder(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public WindowInsetsCompat build() {
        return insets;
    }
}
