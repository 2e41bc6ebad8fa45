// Stand-in for androidx.collection's scatter map values view under its renamed name uf7: m is the map whose values are walked.
package unnamed;

public final class uf7 {
    public final Object m;

    public uf7(f65 m) {
        this.m = m;
    }
}
