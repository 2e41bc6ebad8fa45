// Stand-in for the value of a compose-ui host composition local (CompositionLocals.host) under the name HostController; the caller only calls a(), which does nothing here.
package unnamed;

public class HostController {
    public static final HostController INSTANCE = new HostController();

    public void a() {
    }
}
