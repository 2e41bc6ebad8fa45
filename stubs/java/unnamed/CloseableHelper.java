// Stand-in for an R8-merged static holder CloseableHelper: its kotlinx.coroutines member hexAddress (DebugStrings' hexAddress); its app and compose members belong to other areas.
package unnamed;

public final class CloseableHelper {
    private CloseableHelper() {
    }

    public static String hexAddress(Object o) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(o);
    }
}
