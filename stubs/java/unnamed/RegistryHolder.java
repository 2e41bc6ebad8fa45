// Stand-in for the static holder of a shared Registry (renamed RegistryHolder; low confidence): registry is the one shared instance.
package unnamed;

public final class RegistryHolder {
    public static final Registry registry = new Registry();

    private RegistryHolder() {
    }
}
