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

    /** The composable RenderLambda kind 1 restarts (a text with a task, a flag and a timeout; merged here): no file holds its body and
     * nothing builds RenderLambda. */
    public static void render(String text, Task task, Modifier2 modifier, boolean flag, long timeout, UiComposer composer, int changed, int value) {
        throw new UnsupportedOperationException("UuidGenerator.render");
    }
}
