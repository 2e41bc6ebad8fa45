// Stand-in for the renamed input dispatcher tv6 that z75 belongs to: its owner (l), state (m) and s(input, arg), which removes an input. The callers do not show s's body.
package unnamed;

public class tv6 {
    public Object l;
    public Object m;

    public void s(Object input, Object arg) {
        throw new UnsupportedOperationException("tv6.s");
    }
}
