// Stand-in for androidx.compose.runtime.ScopeUpdateScope/RecomposeScope under its renamed name ed6 (ScopeUpdate and RestartScope extend it): d is the update block.
package unnamed;

public class ed6 {
    /** The block that would restart this scope; the stand-in recomposes everything, so it is only kept. */
    public Object d;

    public void d(Object block) {
        this.d = block;
    }
}
