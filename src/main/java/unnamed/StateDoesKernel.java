// A batch of changes reported to a repository owner; a non-empty batch drops the repository's cached state (SessionCleanupCoroutine kind 9).
package unnamed;

import java.util.List;

public final class StateDoesKernel {
    private final List<?> changes;

    public StateDoesKernel(List<?> changes) {
        this.changes = changes;
    }

    public int size() {
        return changes.size();
    }
}
