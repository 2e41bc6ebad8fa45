// Stand-in for the renamed holder gt of the qu6 singleton (see qu6.java).
package unnamed;

public final class gt {
    public static final qu6 a = new qu6();

    private gt() {
    }
}
