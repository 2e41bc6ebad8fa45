// A list's message line (the feed's status message, ThreadContentLambda 4).
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable item content: invoke receives the item scope, the composer and the change flags, and
 * emits message as text.
 */
public final class MessageItemLambda implements Function3<Object, Object, Object, Object> {
    public final String message;
    public final int kind;

    public MessageItemLambda(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Only message is drawn; itemScope and changed are not read.
        MaterialNodes.text(composer, message, null);
        return kotlin.Unit.INSTANCE;
    }
}
