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

    /** The composable RenderLambda kind 1 restarts (merged here): the text, whose tap runs the task while the flag
     * (enabled) is set. */
    public static void render(String text, Task task, Modifier2 modifier, boolean flag, long timeout, UiComposer composer, int changed, int value) {
        MaterialNodes.text(composer, text, UiUtils.clickable(MaterialNodes.modifier(modifier), flag, null, null, task, 0));
    }
}
