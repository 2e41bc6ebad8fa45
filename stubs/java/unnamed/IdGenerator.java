// Stand-in for a random-UUID helper under its renamed name IdGenerator (kotlin.uuid.Uuid.random / java.util.UUID.randomUUID): every member gives a new random UUID.
package unnamed;

import java.util.UUID;

public final class IdGenerator {
    private IdGenerator() {
    }

    public static UUID newId() {
        return UUID.randomUUID();
    }

    public static UUID random() {
        return UUID.randomUUID();
    }

    public static UUID next() {
        return UUID.randomUUID();
    }

    public static UUID generate() {
        return UUID.randomUUID();
    }
}
