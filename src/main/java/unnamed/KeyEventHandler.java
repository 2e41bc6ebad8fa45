/*
 * Handles one wrapped key event for a paged view and returns TRUE when the key is consumed, FALSE
 * otherwise. An exit key first tries the move with code 6. If that move succeeds, it makes a
 * second move whose code depends on displayLimit. If it fails and nothing is active, it launches a
 * RenderRequestSender on scope. The next and previous keys swap roles depending on displayLimit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

public final class KeyEventHandler implements Function1 {

    public final PageRequest items;
    public final boolean displayLimit;
    public final PagerHost host;
    public final ContentProvider2 scope;

    public KeyEventHandler(PageRequest items, boolean displayLimit, PagerHost host, ContentProvider2 scope) {
        this.items = items;
        this.displayLimit = displayLimit;
        this.host = host;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a KeyEventWrapper; any other type throws ClassCastException here.
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        ActiveState activeState = host.activeState;
        int fallbackDirection = 3;
        if (DatePicker.isExitKey(keyEvent)) {
            DefaultPageRequest request = (DefaultPageRequest) items;
            if (!request.move(6, true)) {
                if (!activeState.isActive()) {
                    CoroutineBuildersKt.launch(scope, null, null, new RenderRequestSender(host, 1, items, 1, null), 3);
                }
            } else {
                request.move(!displayLimit ? 4 : fallbackDirection, true);
            }
            return Boolean.TRUE;
        }
        // While the host's state is active, every non-exit key is consumed with no action, so
        // navigation keys do nothing.
        if (activeState.isActive()) {
            return Boolean.TRUE;
        }
        // With displayLimit set, the next key launches the render request and the previous key
        // moves with code 2; with it unset, the two keys swap.
        if (displayLimit ? DatePicker.isNextKey(keyEvent) : DatePicker.isPreviousKey(keyEvent)) {
            CoroutineBuildersKt.launch(scope, null, null, new RenderRequestSender(host, 1, items, 1, null), 3);
            return Boolean.TRUE;
        }
        if (displayLimit ? DatePicker.isPreviousKey(keyEvent) : DatePicker.isNextKey(keyEvent)) {
            ((DefaultPageRequest) items).move(2, true);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
