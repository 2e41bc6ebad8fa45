/*
 * Runnable that carries one target and one int and, when run, picks its action by kind. Kind 0
 * records a character index on an editor controller. Kind 1 passes the int to an IntConsumer. Kind
 * 2 forwards it as an audio focus change. Kind 3 queues a dispatch on a track dispatcher. Any
 * other kind emits an event for a session entry. Each branch casts the target without checking, so
 * the target's type must match the kind.
 */
package unnamed;

import android.os.Looper;

import java.util.function.IntConsumer;

public final class DispatchRunnable implements Runnable {
    public final int kind;

    public final Object target;
    public final int value;

    public DispatchRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * The boolean is not stored; this form always produces kind 4, which run handles in its
     * default branch.
     */
    public DispatchRunnable(SessionHolder holder, int targetIndex, boolean ignored) {
        kind = 4;
        target = holder;
        value = targetIndex;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                EditorController controller = (EditorController) target;
                if (controller.enabled) {
                    int characterIndex = value;
                    // Only indices 1 through 10000 are recorded, so 0 or 10001 are dropped without
                    // any effect.
                    if (1 <= characterIndex && characterIndex < 10001) {
                        controller.logger.record(characterIndex);
                    }
                }
                return;
            }
            case 1: {
                ((IntConsumer) target).accept(value);
                return;
            }
            case 2:
                ((AudioFocusHolder) target).listener.onAudioFocusChange(value);
                return;
            case 3:
                String str = Tags.TAG;
                Document document = (Document) target;
                TrackBuilder dispatcher = ((EventHost) document.content).scope.dispatcher;
                AnimatablePath event = new AnimatablePath(value, 3);
                dispatcher.getClass();
                // Passes whether the current thread's looper is the one the dispatcher's handler
                // uses.
                ParsedAddress.ok(Looper.myLooper() == ((HandlerHolder) dispatcher.handler).handler.getLooper());
                // The pending count is raised before the Dispatch is posted, and flush is then
                // called with the same value.
                int pendingCount = dispatcher.pending + 1;
                dispatcher.pending = pendingCount;
                dispatcher.post(new Dispatch(7, dispatcher, event));
                Integer previous = (Integer) dispatcher.result;
                dispatcher.flush(value);
                return;
            // Any kind other than 0 to 3 lands here, including 4 from the SessionHolder
            // constructor. value indexes holder.entries, so it must be within that array's bounds.
            default: {
                SessionHolder holder = (SessionHolder) target;
                EventSink sink = holder.eventSink;
                SourceInfo info = holder.entries[value].info;
                int trackType = info.trackType;
                sink.emit(sink.nextId(), 1033, new EventAction(21));
                return;
            }
        }
    }
}
