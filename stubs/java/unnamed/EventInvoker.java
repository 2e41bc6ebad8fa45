// Stand-in for an R8-merged media3 analytics lambda (a ListenerSet.Event) under its renamed name EventInvoker: kind picks the event; delivering it requires an ExtractorHolder listener and changes nothing there.
package unnamed;

public final class EventInvoker implements ListenerCallback {
    public final int kind;

    public EventInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public void applyConfig(Object listener) {
        ExtractorHolder holder = (ExtractorHolder) listener;
        holder.getClass();
    }
}
