// Stand-in for okhttp3.internal.platform.Platform.Companion under its renamed name rs5: the companion instance a (alpnProtocolNames is n.l).
package unnamed;

public final class rs5 {
    public static final rs5 a = new rs5();

    private rs5() {
    }
}
