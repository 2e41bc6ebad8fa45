// A paged campus list's error row (ThreadContentLambda 1): the load's message, under the entries already loaded.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A list item lambda taking (scope, composer, changed) that draws a single text node with error.
 * Only error is read when it draws, and the other constructor arguments are kept as public final
 * fields on the instance.
 */
public final class ErrorItemLambda implements Function3<Object, Object, Object, Object> {
    public final String error;
    public final ir1 scope;
    public final MutableState extra;
    public final MutableState errorState;
    public final MutableState keyState;
    public final y02 payload;
    public final MutableState pageState;
    public final int index;
    public final Navigator navigator;
    public final String label;
    public final MutableState loadingState;

    public ErrorItemLambda(String error, ir1 scope, MutableState extra, MutableState errorState, MutableState keyState, y02 payload, MutableState pageState, int index, Navigator navigator, String label, MutableState loadingState) {
        this.error = error;
        this.scope = scope;
        this.extra = extra;
        this.errorState = errorState;
        this.keyState = keyState;
        this.payload = payload;
        this.pageState = pageState;
        this.index = index;
        this.navigator = navigator;
        this.label = label;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The message is drawn exactly as given, with no fallback for a null or blank error, and
        // nothing here starts a retry or navigation.
        MaterialNodes.text(composer, error, null);
        // Function3 must return an Object, so the row returns Unit once its text is emitted.
        return kotlin.Unit.INSTANCE;
    }
}
