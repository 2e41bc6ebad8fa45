// Stand-in for the renamed owner n8 of a dispatcher (z75.a() reads its m, a jc5).
package unnamed;

public class n8 {
    public Object m;
}
