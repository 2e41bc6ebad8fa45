// Stand-in for a random-UUID helper under the renamed name Ids (java.util.UUID.randomUUID).
package unnamed;

import java.util.UUID;

public final class Ids {
    private Ids() {
    }

    public static UUID newId() {
        return UUID.randomUUID();
    }

    public static UUID random() {
        return UUID.randomUUID();
    }
}
