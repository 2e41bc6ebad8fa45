// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its renamed name RestartScope: the scope endRestartGroup returns (also an ed6 and ScopeUpdate).
package unnamed;

public class RestartScope extends ScopeUpdate {
    public Object restart;
    public Object anchor;
    public int flags;

    public boolean isValid() {
        return anchor != null;
    }

    /** The stand-in recomposes the whole composition. */
    public void invalidate() {
        androidx.compose.runtime.StandInComposition.scheduleAll();
    }
}
