/*
 * Keeps free lists of rr6 segments, one per shard, in an array of AtomicReferences whose length is
 * a power of two derived from the processor count. recycle pushes a segment onto the calling
 * thread's shard, and take pops one or creates a new rr6. Both operations use getAndSet to swap in
 * emptySegment as a busy marker and publish the new head with set. A thread that finds the marker
 * gives up instead of waiting. The head's c field holds the byte total of its whole list.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPoolKt {
    public static final rr6 emptySegment;
    public static final int shardCount;
    public static final AtomicReference[] shards;

    static {
        emptySegment = new rr6(new byte[0], 0, 0, false, false);
        // Example: 4 processors give 2*4-1 = 7, and highestOneBit(7) = 4 shards. With 1 processor,
        // there is 1 shard. The count is always a power of two, so shardCount - 1 works as an
        // index mask.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        shardCount = highestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        shards = atomicReferenceArr;
    }

    public static final void recycle(rr6 segment) {
        segment.getClass();
        // A segment still linked through f or g is reported to Logger2.m and is not pooled.
        if (!(segment.f == null && segment.g == null)) {
            Logger2.m("Failed requirement.");
            return;
        }
        // Segments with d set are never pooled.
        if (segment.d) {
            return;
        }
        // each thread uses the shard picked by its id
        int shardIndex = (int) (Thread.currentThread().getId() & (shardCount - 1));
        AtomicReference atomicReference = shards[shardIndex];
        rr6 empty = emptySegment;
        rr6 curr = (rr6) atomicReference.getAndSet(empty);
        // Another thread holds this shard, so the segment is dropped rather than waiting.
        if (curr == empty) {
            return;
        }
        int pooledBytes = curr != null ? curr.c : 0;
        // Each pushed segment adds 8192 to the running total, so an empty shard accepts 8 segments
        // before reaching 65536. After that, the old head is put back and the new segment is
        // dropped.
        if (pooledBytes >= 65536) {
            atomicReference.set(curr);
        } else {
            segment.f = curr;
            // The pooled segment's own b is reset, and its c now stores the list total instead of
            // its contents' length.
            segment.b = 0;
            segment.c = pooledBytes + 8192;
            atomicReference.set(segment);
        }
    }

    public static final rr6 take() {
        int shardIndex = (int) (Thread.currentThread().getId() & (shardCount - 1));
        AtomicReference atomicReference = shards[shardIndex];
        rr6 empty = emptySegment;
        rr6 curr = (rr6) atomicReference.getAndSet(empty);
        if (curr != empty) {
            // An empty shard is restored to null and a fresh segment is returned.
            if (curr == null) {
                atomicReference.set(null);
                return new rr6();
            }
            // The next segment becomes the head. The popped segment is unlinked and its c cleared,
            // since c held the list total.
            atomicReference.set(curr.f);
            curr.f = null;
            curr.c = 0;
            return curr;
        } else {
            // The shard is busy, so a new segment is made instead of blocking.
            return new rr6();
        }
    }
}
