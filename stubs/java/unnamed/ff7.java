// Stand-in for a compose-ui layout node under its renamed name ff7 (a ky7): D its modifier chain head (o the aggregate child kind bits), F its children (d95), V the list a search collected on it.
package unnamed;

public class ff7 implements ky7 {
    /** The head of the node's modifier chain: o the kind bits of it and its children. */
    public static final class Head {
        public int o;
    }

    public final Head D = new Head();
    public d95 F;
    public x55 V;
}
