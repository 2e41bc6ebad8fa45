/*
 * Single-method contract that handles a HandlerContext together with a SuspendCallback
 * continuation and returns an Object.
 */
package unnamed;

public interface Handler2 {
    Object handle(HandlerContext context, SuspendCallback continuation);
}
