// Stand-in for Compose's Composition/Recomposer: holds the slot table and node tree and recomposes on the main looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerHandle;

/**
 * A composition of the plain Compose stand-in.
 *
 * API for hosts (the UI stand-in):
 *  - new StandInComposition(content): content is the root composable, a Function2(composer, changed) called
 *    with the composer (an instance of every composer name: i83, Composer, UiComposer, ComposeContext,
 *    ComposerHandle) and 0.
 *  - compose(): runs one pass now (on the main thread); later passes run by themselves on the main looper,
 *    once per batch of snapshot state writes (see scheduleAll()).
 *  - root: the root StandInNode; its children are the top-level nodes, rebuilt in order every pass.
 *  - addListener(Runnable): called after every pass (after SideEffects and remember callbacks), so a host
 *    view can render the node tree.
 *  - dispose(): forgets everything (effects cancelled, DisposableEffects disposed) and stops recomposing.
 */
public class StandInComposition {
    /** Live compositions; a state write schedules a pass of each. */
    static final List<StandInComposition> LIVE = new CopyOnWriteArrayList<>();
    /** The composer running a pass on this thread, for Kotlin @Composable functions without a composer parameter. */
    static ComposerHandle current;

    public final StandInNode root = new StandInNode("root");
    public final ComposerHandle composer;
    final Group rootGroup = new Group(0, null);
    private final Function2<Object, Object, Object> content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private boolean scheduled;
    private boolean disposed;
    private boolean composing;
    private boolean again;

    @SuppressWarnings("unchecked")
    public StandInComposition(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, Object>) content;
        this.composer = new ComposerHandle(this);
        LIVE.add(this);
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** The composer running now (inside a pass), or null. */
    public static ComposerHandle currentComposer() {
        return current;
    }

    /** Runs one composition pass now. */
    public void compose() {
        if (disposed) {
            return;
        }
        if (composing) {
            again = true;
            return;
        }
        composing = true;
        ComposerHandle previous = current;
        current = composer;
        try {
            again = false;
            composer.runPass(rootGroup, root, content);
        } finally {
            current = previous;
            composing = false;
        }
        composer.dispatchAfterPass();
        for (Runnable listener : listeners) {
            listener.run();
        }
        if (again) {
            schedule();
        }
    }

    /** Schedules one pass on the main looper (several calls before it runs make one pass). */
    public void schedule() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            compose();
        });
    }

    /** A count of snapshot state writes, as a flow (snapshotFlow re-reads its block when it changes). */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Long> WRITES = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    /** Called by every snapshot state write: each live composition recomposes once on the main looper. */
    public static void scheduleAll() {
        synchronized (WRITES) {
            WRITES.setValue(WRITES.getValue() + 1);
        }
        for (StandInComposition composition : LIVE) {
            composition.schedule();
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        composer.forget(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        root.children.clear();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** One group of the slot table: key (+ data key), its slots in call order and its child groups. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public final ArrayList<Object> slots = new ArrayList<>();
        public ArrayList<Group> children = new ArrayList<>();
        public StandInNode node;

        public Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }
}
