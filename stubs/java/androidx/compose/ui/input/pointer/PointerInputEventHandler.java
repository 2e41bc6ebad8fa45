// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (the suspend block of Modifier.pointerInput), invoked as (scope, continuation) under both renamed scope names.
package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.PointerScope;
import unnamed.ew5;
import unnamed.sp1;

/**
 * Implementers override one of the two forms; each form hands on to the other. The stand-in keeps the
 * handler in the modifier chain (UiElement "pointerInput"); the host view runs it for a tap (PointerTaps).
 */
public interface PointerInputEventHandler {
    default Object invoke(ew5 scope, sp1 continuation) {
        return invoke((PointerScope) scope, (Continuation) continuation);
    }

    default Object invoke(PointerScope scope, Continuation continuation) {
        return invoke((ew5) scope, (sp1) continuation);
    }
}
