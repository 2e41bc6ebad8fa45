// Stand-in for a random-UUID helper under its renamed name UuidGenerator (java.util.UUID.randomUUID); its compose member (render) belongs to that area.
package unnamed;

import java.util.UUID;

public final class UuidGenerator {
    private UuidGenerator() {
    }

    public static UUID newId() {
        return UUID.randomUUID();
    }

    public static UUID random() {
        return UUID.randomUUID();
    }

    public static UUID generate() {
        return UUID.randomUUID();
    }
}
