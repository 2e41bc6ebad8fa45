/*
 * Turns an IME action code into a response. A callback from keyboardActions comes first; if none
 * is set, codes 6 and 5 move focus through focusManager, and code 7 releases the onSend listener.
 * Both keyboardActions and focusManager are public fields that callers must assign before
 * performKeyboardAction runs. When one is missing, it is reported through
 * ObjectsUtil.reportMissing, and throw null ends the call if that report returns.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler {

    public PageRequest focusManager;

    public KeyboardActions keyboardActions;

    public final DraftListener onSend;

    public KeyboardActionHandler(DraftListener draftListener) {
        this.onSend = draftListener;
    }

    /**
     * Callers can treat the result as non-null, because a null field never gets past the report
     * and the throw.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        ObjectsUtil.reportMissing("keyboardActions");
        throw null;
    }

    // Runs the registered action for the IME action; otherwise moves focus (6, 5) or releases the listener (7).
    public final boolean performKeyboardAction(int imeAction) {
        Function1 action;
        boolean handled;
        DraftListener draftListener;
        // Only codes 7, 6 and 3 take a callback (onDone, onNext, onSearch). Codes 2, 5 and 4 still
        // call getKeyboardActions, so an unset field fails for them too. Codes 0 and 1 skip that
        // check. Any other code is logged and returns false before any fallback.
        if (imeAction != 7) {
            if (imeAction == 2) {
                getKeyboardActions();
                action = null;
            } else if (imeAction == 6) {
                action = getKeyboardActions().onNext;
            } else if (imeAction == 5) {
                getKeyboardActions();
                action = null;
            } else if (imeAction == 3) {
                action = getKeyboardActions().onSearch;
            } else if (imeAction == 4) {
                getKeyboardActions();
                action = null;
            } else if (imeAction != 1 && imeAction != 0) {
                Logger2.log("invalid ImeAction");
                return false;
            } else {
                action = null;
            }
        } else {
            action = getKeyboardActions().onDone;
        }
        // A set callback replaces all the default handling below and counts as handled.
        if (action != null) {
            action.invoke(this);
            return true;
        }
        // Without a callback, code 6 calls h(1, true) on the focus owner and code 5 calls h(2,
        // true). Both require focusManager, and both report handled.
        if (imeAction == 6) {
            PageRequest focusManager = this.focusManager;
            if (focusManager == null) {
                ObjectsUtil.reportMissing("focusManager");
                throw null;
            }
            ((FocusOwner) focusManager).h(1, true);
            return true;
        }
        if (imeAction == 5) {
            PageRequest focusManager = this.focusManager;
            if (focusManager == null) {
                ObjectsUtil.reportMissing("focusManager");
                throw null;
            }
            ((FocusOwner) focusManager).h(2, true);
            return true;
        }
        // For code 7 with no onDone, the result is true only when onSend is set. Codes 0–4 with no
        // callback end here as false.
        if (imeAction == 7 && (draftListener = this.onSend) != null) {
            ((LifecycleBridge) draftListener).release();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
