// Stand-in for an R8-renamed compose result lx5: a is the value callers hand on.
package unnamed;

public class lx5 {
    public final Object a;

    public lx5(Object a) {
        this.a = a;
    }
}
