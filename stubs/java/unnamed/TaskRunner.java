// Stand-in for androidx.compose.material3's IconButton as the app calls it under the renamed holder TaskRunner: runTask(onClick, modifier, composer, changed), an icon button (its icon's description 发现群聊: its one caller, the Messages tab's action, opens the group discovery) that runs the task when tapped.
package unnamed;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static void runTask(Task onClick, Object modifier, Object composer, int changed) {
        MaterialNodes.button(composer, (kotlin.jvm.functions.Function0<Object>) onClick::invoke, modifier, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialNodes.icon(c, null, "发现群聊", null);
                    return n18.a;
                });
    }
}
