// Stand-in for the renamed class ClassMarker whose class object ServiceFactory's default kind hands out; no member is called.
package unnamed;

public final class ClassMarker {
    private ClassMarker() {
    }
}
