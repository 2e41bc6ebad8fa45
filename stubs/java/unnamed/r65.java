// Stand-in for an R8-renamed compose holder r65: a is the state a measure callback writes its (previous, current) pair to.
package unnamed;

public class r65 {
    public final l65 a;

    public r65(l65 state) {
        this.a = state;
    }
}
