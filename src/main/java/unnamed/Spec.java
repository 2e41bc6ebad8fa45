// A named spec; DEFAULT is the one used when no element gives its own.
package unnamed;

public final class Spec {
    public static final Spec DEFAULT = new Spec("default");

    public final String name;

    public Spec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Spec(" + name + ")";
    }
}
