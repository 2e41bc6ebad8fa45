/*
 * Tracks one drag for a PointerOwner. reset, startFling and beginDecay each reuse a buffer cached
 * in a field, creating it on first use, and make it activeState. onStart clears the running offset
 * and the delta buffer, feeds the velocity tracker and may dispatch a FlingEvent; onMove feeds the
 * tracker and dispatches the average of the last three deltas. onStart must come before onMove,
 * since only onStart creates the tracker.
 */
package unnamed;

public final class PointerVelocityTracker {
    public final PointerOwner owner;
    public final SampleTracker xTracker;
    public final SampleTracker yTracker;
    /**
     * Created by onStart; getVelocityTracker logs a warning and returns null while it is unset.
     */
    public dz5 velocityTracker;
    public InitialBuffer initialState;
    public TimedBuffer dragState;
    public FlingBuffer flingState;
    public rc1 decayAnimation;
    public Bits activeState;
    /**
     * Owner position from the previous onMove, or from onStart when the owner's flag is on.
     */
    public long lastPosition;
    /**
     * Owner movement summed since onStart, passed to each updateVelocity call.
     */
    public long accumulatedDelta;
    public LongHolder pendingFling;

    public PointerVelocityTracker(PointerOwner owner) {
        this.owner = owner;
        // Offset.Unspecified
        lastPosition = 9205357640488583168L;
        SampleTracker tracker = new SampleTracker(1, (byte) 0);
        tracker.samples = new Errors();
        xTracker = tracker;
        // Ring buffer of up to three packed deltas; index names the slot overwritten next once it
        // is full.
        SampleTracker recentDeltas = new SampleTracker(6, (byte) 0);
        recentDeltas.samples = new SampleList();
        yTracker = recentDeltas;
        accumulatedDelta = 0L;
    }

    public void reset() {
        InitialBuffer recycled = this.initialState;
        if (recycled == null) {
            recycled = new InitialBuffer(8);
            recycled.state = VelocityState.NotInitialized;
            recycled.finished = false;
            this.initialState = recycled;
        }
        // Done on every call, not just at creation, so a finished flag from the previous gesture
        // never carries into the next.
        recycled.state = VelocityState.NotInitialized;
        recycled.finished = false;

        this.activeState = recycled;
    }

    public void onStart(
            BufferHeader previous,
            BufferHeader current,
            tq3 event,
            long delta
    ) {
        if (velocityTracker == null) {
            velocityTracker = new dz5(28);
        }

        accumulatedDelta = 0L;

        DragTracking.updateVelocity(
                getVelocityTracker(),
                previous,
                owner.orientation,
                event,
                xTracker,
                accumulatedDelta
        );

        long velocity = jb5.e(
                DragTracking.dragPosition(current, owner.orientation, event),
                delta
        );

        // The owner's flag function must return a Boolean; anything else fails the cast.
        boolean offsetEnabled = (Boolean) owner.featureFlag.invoke(new FeatureFlag(1));

        if (offsetEnabled) {
            lastPosition = Bits.of(owner).position(0L);
            owner.dispatch(new FlingEvent(velocity));
        }

        SampleTracker yTracker = this.yTracker;
        // Empties the delta buffer so the first averages after onStart use only this gesture's
        // deltas.
        yTracker.index = 0;
        ((SampleList) yTracker.samples).size = 0;
    }

    public void onMove(
            BufferHeader header,
            tq3 dragEvent,
            long deltaOffset
    ) {
        PointerOwner hostEntity = this.owner;
        long localPosition = Bits.of(hostEntity).position(0L);

        // 9205357640488583168L is Offset.Unspecified
        if (!jb5.c(lastPosition, 9205357640488583168L) && !jb5.c(localPosition, lastPosition)) {
            accumulatedDelta = jb5.f(accumulatedDelta, jb5.e(localPosition, lastPosition));
        }
        lastPosition = localPosition;

        Orientation orientation = hostEntity.orientation;
        // Vertical drags read the low 32 bits and horizontal ones the high 32 bits, each as raw
        // float bits.
        float raw = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? deltaOffset & 0xFFFFFFFFL : deltaOffset >> 32));

        // An axis delta of 2.0 or less in size, such as 1.5 or -2.0, skips both the velocity
        // sample and the dispatch.
        if (Math.abs(raw) > 2.0f) {
            DragTracking.updateVelocity(
                    getVelocityTracker(),
                    header,
                    hostEntity.orientation,
                    dragEvent,
                    xTracker,
                    accumulatedDelta
            );

            // The last three deltas are kept in a ring buffer and their average is dispatched.
            SampleTracker yTracker = this.yTracker;
            SampleList samples = (SampleList) yTracker.samples;
            long packedOffset = deltaOffset;

            int currentSize = samples.size;
            // Until three samples exist, add appends; after that the slot at index is overwritten
            // and index advances, wrapping from 3 back to 0.
            if (currentSize == 3) {
                int idx = yTracker.index;
                yTracker.index = idx + 1;

                if (idx < 0 || idx >= currentSize) {
                    Logger.error("Index must be between 0 and size");
                    return;
                }

                long oldValue = samples.values[idx];
                samples.values[idx] = packedOffset;
            } else {
                samples.add(packedOffset);
            }

            if (yTracker.index == 3) {
                yTracker.index = 0;
            }

            long[] values = samples.values;
            int count = samples.size;

            float sumX = 0.0f;
            float avgX;

            // Example: stored deltas (3,0), (6,3) and (0,6) sum to x 9 and y 9, giving the average
            // (3,3).
            for (int i = 0; i < count; i++) {
                sumX += Float.intBitsToFloat((int) (values[i] >> 32));
            }

            avgX = sumX / samples.size;

            float sumY = 0.0f;
            float avgY;

            for (int i = 0; i < count; i++) {
                sumY += Float.intBitsToFloat((int) (values[i] & 0xFFFFFFFFL));
            }

            avgY = sumY / samples.size;

            long orientationOffset =
                    ((long) Float.floatToRawIntBits(avgX) << 32) |
                            ((long) Float.floatToRawIntBits(avgY) & 4294967295L);

            hostEntity.dispatch(new VelocityEvent(orientationOffset, true));
        }
    }

    public void beginDecay(
            BufferHeader previous,
            long delta,
            rc1 animation
    ) {
        FlingBuffer activeState = this.flingState;
        if (activeState == null) {
            activeState = new FlingBuffer(8);
            activeState.header = null;
            activeState.value = Long.MAX_VALUE;
            this.flingState = activeState;
        }

        activeState.header = previous;
        activeState.value = delta;
        animation.m = 0L;
        this.activeState = activeState;
    }

    /**
     * Returns the tracker made by onStart, or null after logging a warning if onStart has not run.
     */
    public dz5 getVelocityTracker() {
        dz5 tracker = velocityTracker;
        if (tracker != null) {
            return tracker;
        }

        Logger.warn("Velocity Tracker not initialized.");
        return null;
    }

    /**
     * Arms the cached TimedBuffer with lastEvent and value, points decayAnimation at the owner's
     * orientation, then makes the buffer active.
     */
    public static void startFling(
            PointerVelocityTracker instance,
            BufferHeader lastEvent,
            long value,
            long initialDelta,
            int mask
    ) {
        // Bit 4 of the mask means the initial delta was not given.
        if ((mask & 4) != 0) {
            // Example: mask 4 or 6 zeroes initialDelta, while mask 2 keeps the caller's value.
            initialDelta = 0L;
        }

        PointerOwner payload = instance.owner;
        TimedBuffer recycled = instance.dragState;

        if (recycled == null) {
            recycled = new TimedBuffer(8);
            recycled.header = null;
            recycled.offset = Long.MAX_VALUE;
            recycled.closed = false;
            instance.dragState = recycled;
        }
        recycled.header = lastEvent;
        recycled.offset = value;

        rc1 dampens = instance.decayAnimation;
        Orientation ctx = payload.orientation;
        // A newly created animation receives only the orientation; initialDelta is applied only
        // when an existing one is reused.
        if (dampens == null) {
            instance.decayAnimation = new rc1(ctx, 2);
        } else {
            dampens.n = ctx;
            dampens.m = initialDelta;
        }

        // Cleared on every call so a buffer left closed by an earlier fling can be armed again.
        recycled.closed = false;
        instance.activeState = recycled;
    }
}
