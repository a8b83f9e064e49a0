/*
 * Holds a drag detector's state: one reusable object per phase (idle, awaiting, dragging), the
 * current phase, and data for sampling and smoothing drag movement. resetIdleState,
 * setAwaitingState and beginDrag each point currentState at their phase object, creating it on
 * first use and afterwards only overwriting its fields. endDrag creates the velocity sampler, adds
 * a first sample and may dispatch a DragStartEvent. trackVelocity then adds host movement to
 * accumulatedOffset, samples, and dispatches the average of the last three deltas; its sampling
 * path throws until endDrag has created the sampler.
 */
package app.core;

import java.util.ArrayList;

// Drag gesture detector state machine
// Manages idle -> await -> drag transitions and tracks drag velocity
public final class DragGestureState {
    public IdlePhase idleState;
    public PressPhase pressState;
    public GesturePhase currentState;
    public DragDeltaTracker dragTracker;
    public AwaitingPhase flingState;
    public DraggingPhase dragState;
    public VelocitySampler velocityTracker;
    public final DragHost host;
    /**
     * Root position of the host's origin at the last recorded step; the constructor's sentinel
     * means none is recorded yet, so the first trackVelocity only stores a position and adds no
     * offset.
     */
    public long lastPosition;
    public final SampleRing trackerX;
    public final SampleRing trackerY;
    /**
     * Sum of the host's own movement in root coordinates since endDrag last zeroed it; passed to
     * every addSample call.
     */
    public long accumulatedOffset;

    public DragGestureState(DragHost host) {
        this.host = host;
        // Packed unspecified position
        this.lastPosition = 9205357640488583168L;
        SampleRing trackerX = new SampleRing();
        trackerX.samples = new ArrayList<>();
        this.trackerX = trackerX;
        SampleRing trackerY = new SampleRing();
        trackerY.samples = new ArrayList<>();
        this.trackerY = trackerY;
        this.accumulatedOffset = 0L;
    }

    /**
     * Throws IllegalArgumentException until endDrag has created the sampler on this instance.
     */
    public final VelocitySampler requireVelocityTracker() {
        VelocitySampler tracker = this.velocityTracker;
        if (tracker == null) {
            throw new IllegalArgumentException("Velocity Tracker not initialized.");
        }
        return tracker;
    }

    /**
     * Handles one movement step whose packed delta is the last argument: host movement is folded
     * in first, and only a delta whose component along the host's axis exceeds 2.0 in magnitude is
     * sampled and dispatched.
     */
    public final void trackVelocity(PointerInput yl, PointerEventContext xl, long velocity) {
        DragHost host = this.host;
        long r = HostCoordinates.of(host).toRoot(0L);
        // Skipped when no earlier position exists or the position is unchanged, so a host that
        // stays put leaves accumulatedOffset alone.
        if (!PackedOffset.equalsPacked(this.lastPosition, 9205357640488583168L) && !PackedOffset.equalsPacked(r, this.lastPosition)) {
            long e = PackedOffset.minus(r, this.lastPosition);
            this.accumulatedOffset = PackedOffset.plus(this.accumulatedOffset, e);
        }
        this.lastPosition = r;
        DragAxis axis = host.orientation;
        DragConfig defaults = DragDefaults.DEFAULT;
        // A vertical host reads the low 32 bits and any other the high 32 bits, as a float; e.g. x
        // 5.0 and y 1.0 on a vertical host gives 1.0, which fails the 2.0 test, so nothing is
        // sampled.
        float threshold = Math.abs(Float.intBitsToFloat(axis == DragAxis.Vertical
                ? (int) (velocity & 0xFFFFFFFFL)
                : (int) (velocity >> 32)));
        if (threshold > 2.0F) {
            VelocityTracking.addSample(this.requireVelocityTracker(), yl, host.orientation, xl, this.trackerX, this.accumulatedOffset);
            SampleRing trackerY = this.trackerY;
            ArrayList<PackedOffset> list = trackerY.samples;
            // Keeps the last three deltas in a ring buffer
            if (list.size() == 3) {
                // While the list fills, index stays 0; once full, slot index is overwritten and
                // index advances. E.g. d1, d2, d3 give [d1, d2, d3] at index 0, then d4 gives [d4,
                // d2, d3] at index 1.
                list.set(trackerY.index++, new PackedOffset(velocity));
            } else {
                list.add(new PackedOffset(velocity));
            }
            if (trackerY.index == 3) {
                trackerY.index = 0;
            }
            int size = list.size();
            ArrayList arrayList = new ArrayList(size);
            int size1 = list.size();
            for (int i = 0; i < size1; i++) {
                float fval = Float.intBitsToFloat((int) (((PackedOffset) list.get(i)).packed >> 32));
                arrayList.add(Float.valueOf(fval));
            }
            // Averages only the entries present, so the first calls average one or two deltas; the
            // list is never empty here because a delta was just stored.
            float v = (float) ListUtils.average(arrayList);
            size = list.size();
            ArrayList arrayList2 = new ArrayList(size);
            int size1b = list.size();
            for (int i = 0; i < size1b; i++) {
                float fval = Float.intBitsToFloat((int) (((PackedOffset) list.get(i)).packed & 0xFFFFFFFFL));
                arrayList2.add(Float.valueOf(fval));
            }
            float v1 = (float) ListUtils.average(arrayList2);
            long l2 = (long) Float.floatToRawIntBits(v);
            // Masking the low half keeps a negative y from sign-extending over the x bits when the
            // halves are ORed.
            long l3 = ((long) Float.floatToRawIntBits(v1)) & 0xFFFFFFFFL;
            long packed = l2 << 32 | l3;
            // Packs the averaged x and y deltas into one long
            host.dispatch(new DragDeltaEvent(packed, true));
        }
    }

    /**
     * Adds a first sample at yl, and, if host.startPredicate accepts, dispatches a DragStartEvent
     * carrying yr2's position along the host's axis minus the last argument.
     */
    public final void endDrag(PointerInput yl, PointerInput yr2, PointerEventContext xl, long velocity) {
        if (this.velocityTracker == null) {
            this.velocityTracker = new VelocitySampler();
        }

        this.accumulatedOffset = 0L;
        VelocitySampler cl = this.requireVelocityTracker();

        DragHost host = this.host;
        VelocityTracking.addSample(cl, yl, host.orientation, xl, this.trackerX, this.accumulatedOffset);

        long e = PackedOffset.minus(VelocityTracking.positionOf(yr2, host.orientation, xl), velocity);
        DragStartQuery indirect = new DragStartQuery(1);

        if ((Boolean) host.startPredicate.invoke(indirect)) {
            // Sets the baseline for host movement; when the predicate rejects, lastPosition keeps
            // its previous value.
            this.lastPosition = HostCoordinates.of(host).toRoot(0L);
            host.dispatch(new DragStartEvent(e));
        }

        SampleRing trackerY = this.trackerY;
        // Keeps deltas from an earlier gesture out of later averages.
        trackerY.index = 0;
        trackerY.samples.clear();
    }

    /**
     * Bit 4 of flags makes the velocity argument ignored and treated as 0.
     */
    public static void beginDrag(DragGestureState self, PointerInput handle, long offset, long velocity, int flags) {
        if ((flags & 4) != 0) {
            velocity = 0L;
        }

        DragHost host = self.host;
        DraggingPhase state = self.dragState;
        if (state == null) {
            state = new DraggingPhase();
            state.handle = null;
            state.offset = Long.MAX_VALUE;
            state.settled = false;
            self.dragState = state;
        }
        state.handle = handle;
        state.offset = offset;

        DragDeltaTracker velSrc = self.dragTracker;
        if (velSrc == null) {
            velSrc = new DragDeltaTracker(host.orientation);
            velSrc.accumulated = velocity;
            self.dragTracker = velSrc;
        } else {
            // On reuse the axis is refreshed from the host, so an orientation change since the
            // last drag takes effect.
            velSrc.axis = host.orientation;
            velSrc.accumulated = velocity;
        }

        state.settled = false;
        self.currentState = state;
    }

    public final void resetIdleState() {
        IdlePhase st = this.idleState;
        if (st == null) {
            st = new IdlePhase();
            st.status = 3;
            st.consumed = false;
            this.idleState = st;
        }
        st.status = 3;
        st.consumed = false;

        this.currentState = st;
    }

    /**
     * Zeroes the tracker passed in, which need not be this.dragTracker.
     */
    public final void setAwaitingState(PointerInput type, long id, DragDeltaTracker obj) {
        AwaitingPhase awaitState = this.flingState;
        if (awaitState == null) {
            awaitState = new AwaitingPhase();
            awaitState.handle = null;
            awaitState.offset = Long.MAX_VALUE;
            this.flingState = awaitState;
        }
        awaitState.handle = type;
        awaitState.offset = id;

        obj.accumulated = 0L;
        this.currentState = awaitState;
    }
}
