// Stand-in for the renamed dispatcher state a85 that z75.a() reads and clears: the current input (h), its priority (g), its handler (f), the handler lookup c(priority) and the state flow (a). The callers do not show how c finds a handler.
package unnamed;

public class a85 {
    public ra7 a;
    public x75 f;
    public int g;
    public Object h;

    public x75 c(int priority) {
        throw new UnsupportedOperationException("a85.c");
    }
}
