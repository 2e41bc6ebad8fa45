// Stand-in for play-services-cloudmessaging's Rpc statics under the renamed name em6: h is its static request counter, which ComponentHub reads only to load the class.
package unnamed;

public final class em6 {
    public static int h;

    private em6() {
    }
}
