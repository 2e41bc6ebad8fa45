// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeap under its renamed name HeapNode: a binary min-heap of delayed tasks (ordered by compareTo) kept in tasks[0..size), each task's index its slot; callers lock the heap themselves.
package unnamed;

public class HeapNode {
    /** The heap array; tasks[0] is the earliest task, null when nothing was ever added. */
    public DelayedTask2[] tasks;
    private int size;

    public final synchronized int getSize() {
        return size;
    }

    /** Puts node at the end and sifts it up (ThreadSafeHeap.addImpl without the heap link). */
    protected final void insert(DelayedTask2 node) {
        DelayedTask2[] a = tasks;
        if (a == null) {
            a = new DelayedTask2[4];
            tasks = a;
        } else if (size >= a.length) {
            DelayedTask2[] grown = new DelayedTask2[size * 2];
            System.arraycopy(a, 0, grown, 0, a.length);
            a = grown;
            tasks = a;
        }
        int i = size++;
        a[i] = node;
        node.index = i;
        siftUpFrom(i);
    }

    /** Removes the task at index (ThreadSafeHeap.removeAtImpl): it leaves the heap with index -1. */
    public final DelayedTask2 removeAt(int index) {
        DelayedTask2[] a = tasks;
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                swap(index, parent);
                siftUpFrom(parent);
            } else {
                siftDownFrom(index);
            }
        }
        DelayedTask2 result = a[size];
        result.setHeap(null);
        result.index = -1;
        a[size] = null;
        return result;
    }

    private void siftUpFrom(int i) {
        DelayedTask2[] a = tasks;
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (a[parent].compareTo(a[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDownFrom(int i) {
        DelayedTask2[] a = tasks;
        while (true) {
            int child = 2 * i + 1;
            if (child >= size) {
                return;
            }
            if (child + 1 < size && a[child + 1].compareTo(a[child]) < 0) {
                child++;
            }
            if (a[i].compareTo(a[child]) <= 0) {
                return;
            }
            swap(i, child);
            i = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask2[] a = tasks;
        DelayedTask2 ni = a[j];
        DelayedTask2 nj = a[i];
        a[i] = ni;
        ni.index = i;
        a[j] = nj;
        nj.index = j;
    }
}
