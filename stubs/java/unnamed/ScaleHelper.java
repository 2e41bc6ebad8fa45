// Stand-in for the renamed holder ScaleHelper: applyScale(target, value) sets a float layer/semantics value that the stand-in neither draws nor measures, so it only keeps nothing.
package unnamed;

public final class ScaleHelper {
    private ScaleHelper() {
    }

    public static void applyScale(ScaleTarget target, float value) {
    }
}
