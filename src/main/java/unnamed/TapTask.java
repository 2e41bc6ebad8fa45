/*
 * invoke ignores the scope and continuation it gets and calls handler.handle(request) straight
 * away, without suspending, then returns Unit. node and position sit beside the request, but
 * invoke reads only handler and request.
 */
package unnamed;

/** The launched tap (ActionRouter 28): hands the request to the handler. */
public final class TapTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TapHandlerNode node;
    public final long position;
    public final TapHandler handler;
    public final TapRequest request;

    public TapTask(TapHandlerNode node, long position, TapHandler handler, TapRequest request, Object continuation) {
        this.node = node;
        this.position = position;
        this.handler = handler;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.handle(request);
        return kotlin.Unit.INSTANCE;
    }
}
