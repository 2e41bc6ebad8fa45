// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under its renamed name RememberCoroutineScope (merged holder): updateChangedFlags.
package unnamed;

public final class RememberCoroutineScope {
    private RememberCoroutineScope() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
