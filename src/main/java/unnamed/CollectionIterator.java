/*
 * Walks a TrackedCollection by position. The kind chooses what each step yields: the element from
 * toView, an EntryView for that position, or the element from valueView. Each call compares the
 * collection's modCount with the count recorded at creation. On a mismatch it calls Logger2.error
 * and returns without advancing. An index of -1 marks the end of iteration.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator {
	public final int kind;
	public final TrackedCollection source;
	public final TrackedCollection snapshot;
	public int expectedModCount;
	public int index;
	public int lastIndex;

	public CollectionIterator(TrackedCollection trackedCollection, int i) {
		this.kind = i;
		this.source = trackedCollection;
		// The snapshot is the same object as the source, so the modCount check and the element
		// reads use one collection.
		this.snapshot = trackedCollection;
		this.expectedModCount = trackedCollection.modCount;
		// An empty collection starts at -1, so hasNext is false straight away.
		this.index = trackedCollection.isEmpty() ? -1 : 0;
		this.lastIndex = -1;
	}

	@Override
	public final boolean hasNext() {
		return this.index >= 0;
	}

	@Override
	public final Object next() {
		Object obj;
		TrackedCollection trackedCollection = this.snapshot;
		if (trackedCollection.modCount == this.expectedModCount) {
			if (hasNext()) {
				int i = this.index;
				this.lastIndex = i;
				TrackedCollection trackedCollection2 = this.source;
				switch (this.kind) {
					case 0:
						obj = trackedCollection2.toView()[i];
						break;
					case 1:
						obj = new EntryView(trackedCollection2, i);
						break;
					default:
						obj = trackedCollection2.valueView()[i];
						break;
				}
				int i2 = this.index + 1;
				// With size 3, moving on from index 2 gives 3, which is not below 3, so the index
				// becomes -1 and iteration ends.
				this.index = i2 >= trackedCollection.size ? -1 : i2;
				return obj;
			}
			jm3.s();
			return null;
		}
		Logger2.error();
		return null;
	}

	@Override
	public final void remove() {
		TrackedCollection trackedCollection = this.snapshot;
		if (trackedCollection.modCount == this.expectedModCount) {
			Checks.check("no calls to next() since the last call to remove()", this.lastIndex >= 0);
			// The expected count is raised by 32 before the removal, so the next check passes only
			// if this removal moves modCount by that same step.
			this.expectedModCount += 32;
			int i = this.lastIndex;
			Object obj = trackedCollection.toView()[i];
			trackedCollection.remove(obj);
			// Steps back one position so the next call reads the slot the removed element
			// occupied.
			this.index--;
			this.lastIndex = -1;
			return;
		}
		Logger2.error();
	}
}
