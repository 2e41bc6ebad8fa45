/*
 * Runnable that hands a message to one of an EditorController's listeners. kind chooses the
 * listener, and no case does anything while owner.enabled is false.
 */
package unnamed;

public final class DeliverTask implements Runnable {
    public final int kind;
    public final EditorController owner;
    public final String message;

    public DeliverTask(EditorController owner, String message, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        // Kind 0 gives the full message to resultListener. Every other kind, 1 included, gives
        // messageListener the message cut to 240 by StringUtils.truncate.
        switch (kind) {
            case 0:
                if (owner.enabled) {
                    boolean shouldDeliver = false;
                    // When deferDelivery is false the message goes out whatever deliveryAllowed
                    // says. A message skipped here is dropped, not kept for later.
                    if (owner.deferDelivery && !owner.deliveryAllowed) {
                        // Skip while delivery is deferred and not yet allowed
                        shouldDeliver = false;
                    } else {
                        shouldDeliver = true;
                    }
                    
                    if (shouldDeliver) {
                        owner.resultListener.c(message);
                    }
                }
                break;
            case 1:
                if (owner.enabled) {
                    String truncated = StringUtils.truncate(message, 240);
                    owner.messageListener.c(truncated);
                }
                break;
            default:
                if (owner.enabled) {
                    String truncated = StringUtils.truncate(message, 240);
                    owner.messageListener.c(truncated);
                }
                break;
        }
    }
}
