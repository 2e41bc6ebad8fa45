// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue under its renamed name TaskHeap: the heap (HeapNode, i.e. ThreadSafeHeap) of an event loop's delayed tasks with its timeNow.
package unnamed;

public class TaskHeap extends HeapNode {
    /** The queue's notion of now: never moves backward (DelayedTask2.tryScheduleInto keeps it). */
    public long timeNow;

    public TaskHeap(long timeNow) {
        this.timeNow = timeNow;
    }

    /** Adds the task to this heap and links the task to it. */
    public final void addImpl(DelayedTask2 node) {
        node.setHeap(this);
        insert(node);
    }
}
