/*
 * One segment of a buffered channel: it holds SEGMENT_SIZE cells, and each cell's element and
 * state sit in adjacent slots of a single AtomicReferenceArray. State changes go through
 * compareAndSetState, so concurrent writers race on one slot per cell. onCancellation moves a
 * still-waiting cell to an interrupted marker, clears its element and frees the slot. Only on the
 * receiver path does freeing the slot also tell the channel the absolute cell index.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends Segment {

	public final BufferedChannel channel;

	// Two slots per cell: the element at index * 2, the state at index * 2 + 1.
	public final AtomicReferenceArray cells;

	public ChannelSegment(long id, ChannelSegment prev, BufferedChannel channel, int pointers) {
		super(id, prev, pointers);
		this.channel = channel;
		// Twice SEGMENT_SIZE because every cell needs one element slot and one state slot.
		this.cells = new AtomicReferenceArray<>(ChannelSymbols.SEGMENT_SIZE * 2);
	}

	@Override
	public final int getSize() {
		return ChannelSymbols.SEGMENT_SIZE;
	}

	@Override
	public final void onCancellation(int index, CoroutineContext context) {
		// Sender cancellations arrive with the index offset by SEGMENT_SIZE. For example, if
		// SEGMENT_SIZE were 32, index 35 would mean the sender of cell 3.
		int k = ChannelSymbols.SEGMENT_SIZE;
		boolean isSender = index >= k;
		if (isSender) {
			index -= k;
		}
		this.cells.get(index * 2);
		while (true) {
			var state = getState(index);
			if (state instanceof Waiter || state instanceof BufferExpansionWaiter) {
				// If another thread changed the state first, the CAS fails and the loop re-reads
				// the state and decides again.
				if (this.compareAndSetState(index, state, isSender ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RCV)) {
					this.setElement(index, null);
					// isSender ^ true is true for receivers, so only a cancelled receiver reports
					// its cell to the channel.
					this.releaseSlot(index, isSender ^ true);
					if (isSender) {
						this.channel.getClass();
					}
					return;
				}
			} else if (state != ChannelSymbols.INTERRUPTED_SEND && state != ChannelSymbols.INTERRUPTED_RCV) {
				// These are transient states held by a thread that is resuming the waiter, so this
				// loop spins until the cell settles.
				if (state == ChannelSymbols.RESUMING_BY_EB || state == ChannelSymbols.RESUMING_BY_RCV) {
					continue;
				}
				// The cell already completed or was closed, so there is nothing to undo.
				if (state == ChannelSymbols.DONE_RCV || state == ChannelSymbols.BUFFERED || state == ChannelSymbols.CHANNEL_CLOSED) {
					return;
				}
				StateErrors.report(state, "unexpected state: ");
				return;
			} else {
				// The cell is already interrupted, so only the element is cleared; the slot is not
				// released again.
				this.setElement(index, null);
				if (isSender) {
					this.channel.getClass();
					return;
				}
				return;
			}
		}
	}

	/**
	 * Retries only while the slot still holds the expected value, which absorbs a CAS that failed
	 * without a competing write. It returns false as soon as another value is seen.
	 */
	public final boolean compareAndSetState(int index, Object expected, Object update) {
		int slot = index * 2 + 1;
		AtomicReferenceArray cells;
		do {
			cells = this.cells;
			if (cells.compareAndSet(slot, expected, update)) {
				return true;
			}
		} while (cells.get(slot) == expected);
		return false;
	}

	public final Object getState(int index) {
		return this.cells.get(index * 2 + 1);
	}

	public final void releaseSlot(int index, boolean resumed) {
		if (resumed) {
			BufferedChannel channel = this.channel;
			channel.getClass();
			// Long arithmetic gives the cell's position across the whole channel. For example, 32
			// * segment 2 + 5 = 69.
			long cellIndex = (long) ChannelSymbols.SEGMENT_SIZE * this.id + (long) index;
			channel.onSlotCancelled(cellIndex);
		}
		// Runs for senders and receivers alike, so the segment's count of cleaned slots covers
		// every released cell.
		this.onSlotCleaned();
	}

	public final void setElement(int index, Object value) {
		this.cells.set(index * 2, value);
	}

	public final void setState(int index, Object state) {
		this.cells.set(index * 2 + 1, state);
	}
}
