// Stand-in for an R8-merged dimension holder vc2: s is the screen's horizontal content padding (16 dp).
package unnamed;

public final class vc2 {
    public static final float s = 16.0f;

    private vc2() {
    }
}
