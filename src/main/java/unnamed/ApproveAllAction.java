package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The quick-action group's tap handler (kind 0, as GroupManagementContent remembers it): handed the tapped item, it
 * runs the item's action when the item is enabled and tells the screen's message sender (navigator) which action
 * started, on the screen's scope (callback).
 */
public final class ApproveAllAction implements Function1 {
    public final ContentProvider2 callback;
    public final NotificationSender navigator;
    public final int kind;

    public ApproveAllAction(ContentProvider2 callback, NotificationSender navigator, int kind) {
        this.callback = callback;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (item instanceof ApproveAllItem && ((ApproveAllItem) item).enabled) {
            ApproveAllItem tapped = (ApproveAllItem) item;
            tapped.action.invoke();
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(this.callback.getContent()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> NotificationSender.show(this.navigator, tapped.label, null, continuation, 0));
        }
        return Unit.INSTANCE;
    }
}
