// Stand-in for the renamed holder Payloads: create() gives the fresh payload object a TimedRequest without one carries.
package unnamed;

public final class Payloads {
    private Payloads() {
    }

    public static Object create() {
        return new Object();
    }
}
