// Stand-in for the androidx.lifecycle CreationExtras keys (ViewModelProvider VIEW_MODEL_KEY as KEY, APPLICATION_KEY as APPLICATION).
package unnamed;

public final class ModelKeys {
    public static final ModelKeys KEY = new ModelKeys("androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY");
    public static final ModelKeys APPLICATION = new ModelKeys("androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY");

    private final String name;

    private ModelKeys(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
