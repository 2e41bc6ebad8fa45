/*
 * A time-ordered task that joins a shared TaskHeap and can be disposed at most once.
 * tryScheduleInto inserts it while holding the task's lock and then the heap's lock, and clamps
 * its time so it never runs before the heap's current time. dispose takes the same two locks in
 * the same order and removes the task from the heap by its stored index. It then marks the task
 * disposed, so later scheduling returns 2 and setHeap fails.
 */
package unnamed;

public abstract class DelayedTask2 implements Runnable, Comparable, DisposableHandle {
    public long nanoTime;
    /**
     * Starts at -1; dispose passes it to removeAt.
     */
    public int index;
    /**
     * Holds either the owning heap or the disposed sentinel; volatile so that the unlocked check
     * in setHeap sees the latest value.
     */
    private volatile Object _heap;

    public DelayedTask2(long timeNanos) {
        this.nanoTime = timeNanos;
        this.index = -1;
    }

    @Override
    public final int compareTo(Object p0) {
        // Compares by the sign of the difference, not by the raw values: 5 against 3 gives 2 and
        // returns 1.
        long j = this.nanoTime - ((DelayedTask2) p0).nanoTime;
        if (j <= 0) {
            return j < 0 ? -1 : 0;
        }
        return 1;
    }

    @Override
    public final void dispose() {
        Symbol symbol = Sentinels.DISPOSED_TASK;
        synchronized (this) {
            Object obj = this._heap;
            if (obj == symbol) {
                return;
            }
            HeapNode heapNode = null;
            HeapNode heapNode2 = obj instanceof TaskHeap ? (TaskHeap) obj : null;
            if (heapNode2 != null) {
                synchronized (heapNode2) {
                    // Rereads _heap under both locks before removing the entry at this task's
                    // index.
                    Object obj2 = this._heap;
                    if (obj2 instanceof HeapNode) {
                        heapNode = (HeapNode) obj2;
                    }
                    if (heapNode != null) {
                        heapNode2.removeAt(this.index);
                    }
                }
            }
            // Set even when no heap was found, so a task disposed before it was scheduled can
            // never be scheduled.
            this._heap = symbol;
        }
    }

    public final void setHeap(TaskHeap heap) {
        if (this._heap != Sentinels.DISPOSED_TASK) {
            this._heap = heap;
        } else {
            Logger2.failRequirement("Failed requirement.");
        }
    }

    /** Returns 0 when scheduled, 1 when the event loop has completed, 2 when this task was disposed. */
    public final int tryScheduleInto(long now, TaskHeap delayed, TaskOwner eventLoop) {
        synchronized (this) {
            if (this._heap == Sentinels.DISPOSED_TASK) {
                return 2;
            }
            synchronized (delayed) {
                DelayedTask2[] tasks = delayed.tasks;
                DelayedTask2 delayedTask2First = tasks != null ? tasks[0] : null;
                if (TaskOwner.completedUpdater.get(eventLoop) != 1) {
                    if (delayedTask2First == null) {
                        delayed.timeNow = now;
                    } else {
                        long firstTime = delayedTask2First.nanoTime;
                        // now becomes the earlier of now and the head task's time, and timeNow
                        // only moves forward. With timeNow 120, the head at 150 and now 200,
                        // timeNow becomes 150.
                        if (firstTime - now < 0) {
                            now = firstTime;
                        }
                        if (now - delayed.timeNow > 0) {
                            delayed.timeNow = now;
                        }
                    }
                    long j = this.nanoTime;
                    long j2 = delayed.timeNow;
                    // A task due before timeNow is raised to it, so with timeNow 150 a task at 140
                    // gets 150.
                    if (j - j2 < 0) {
                        this.nanoTime = j2;
                    }
                    delayed.addImpl(this);
                    return 0;
                }
            }
            return 1;
        }
    }

    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
