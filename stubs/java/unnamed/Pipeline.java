// Stand-in for androidx.compose.ui.unit.TextUnitKt (.sp) under its renamed name Pipeline (merged holder with SupervisorJob and app helpers: sp here, and TraversableNode's traverseAncestors).
package unnamed;

public final class Pipeline {
    private Pipeline() {
    }

    /** SupervisorJob() (kotlinx.coroutines member of this merged holder): hands on to the real SupervisorJob. */
    public static kotlinx.coroutines.CompletableJob create() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** SupervisorJob() as GlobalState names it (its app scope is this job plus Dispatchers.IO). */
    public static kotlinx.coroutines.CompletableJob defaultDispatcher() {
        return create();
    }

    /**
     * ActionInvoker2's guard (an app helper merged into this holder): its event is posted only for a signed-in session
     * that runs no account action; the other arguments are the invoker's own and are handed in unread.
     */
    public static boolean canProceed(int mode, u7 launcher, RemoteTransport binder, AppConfig controller, MutableState2 onSuccess,
            MutableState2 onCancel, MutableState2 onError, ActionRequest request, RenderOptions onFailure, String path) {
        return controller.isLoggedIn() && !controller.isProcessing();
    }

    public static long sp(int value) {
        return TextUnitPacking.sp(value);
    }

    public static long sp(float value) {
        return TextUnitPacking.sp(value);
    }

    public static long sp(double value) {
        return TextUnitPacking.sp((float) value);
    }

    /** TextUnitKt.getSp(Double) under the second name dp its caller uses (a line height such as 19.5.sp). */
    public static long dp(double value) {
        return sp(value);
    }

    /**
     * traverseAncestors (TraversableNode): hands block each node above node, nearest first, of node's class and traverse
     * key (up its own chain, then up the chains of its parent layout nodes), until block returns false.
     */
    public static <T extends SessionService & NestedScrollModifierNode> void traverseAncestors(
            T node, kotlin.jvm.functions.Function1<? super T, Boolean> block) {
        Object key = node.traverseKey();
        SessionService current = node.parentNode;
        LayoutNodeRef layout = node.layoutNode;
        while (true) {
            while (current != null) {
                if (current.getClass() == node.getClass() && key.equals(((NestedScrollModifierNode) current).traverseKey())) {
                    @SuppressWarnings("unchecked")
                    T ancestor = (T) current;
                    if (!block.invoke(ancestor)) {
                        return;
                    }
                }
                current = current.parentNode;
            }
            layout = layout == null ? null : layout.parentLayout();
            if (layout == null) {
                return;
            }
            current = layout.nodes == null ? null : layout.nodes.tail;
        }
    }

    /** The Int.sp extension (merged here): value in sp, packed as a TextUnit. */
    public static long units(int value) {
        return sp(value);
    }

    /** L(n) = n.sp, the same as sp(int). */
    public static long L(int value) {
        return sp(value);
    }

    /** The app's text size helper (merged in): n sp as a packed TextUnit. */
    public static long textSize(int n) {
        return TextUnits.sp(n);
    }

    /** The navigator's dialog overlay (the app's, merged here): while the dialog host shows, a dialog closing it on dismiss. */
    public static void overlay(Navigator navigator, Object composer, int changed) {
        MaterialNodes.dialog(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            navigator.dialogHost.dismiss();
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** n.sp (TextUnitKt, merged here): as TextUnits.sp. */
    public static long toTextSize(int value) {
        return TextUnits.sp(value);
    }

    /**
     * The teacher home list's load (the app's, merged here; RequestStateMachine re-enters it): the workspace of the
     * signed-in account into options (TeachingWorkspaceLoad.loadWorkspace), courseState set while it runs, a failure in
     * hintState. The home list's other states are handed in as ScreenContent2 holds them; the load fills none of them.
     */
    public static Object execute(Navigator navigator, AppConfig config, TeacherCollaborationApi api, RenderOptions options,
            RemoteTransport transport, l65 courseState, l65 groupState, l65 postState, l65 tagState, l65 hintState, l65 passwordState,
            l65 responseState, l65 flagState, l65 listState, l65 titleState, l65 saveState, l65 errorState, l65 busyState,
            l65 draftState, int mode, String courseId, l65 query, PageLoadUi pageLoadUi, boolean refresh,
            kotlin.coroutines.Continuation continuation) {
        return TeachingWorkspaceLoad.loadWorkspace(navigator, api, options, courseState, hintState, continuation);
    }

    public static long toTextUnit(int value) {
        return sp(value);
    }

    /** MiscUtils.setFlag under this merged holder's name. */
    public static void setFlag(l65 state, boolean value) {
        MiscUtils.setFlag(state, value);
    }
}
