// Stand-in for an R8-renamed compose result lx5: a is the value callers hand on.
package unnamed;

public class lx5 {
    public final Object a;
    /** The line data of the laid-out result (null when there is none). */
    public qf7 e;

    public lx5(Object a) {
        this.a = a;
    }
}
