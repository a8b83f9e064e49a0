/*
 * Bundles four captured objects and a kind code into one callback whose apply runs one of five
 * unrelated actions chosen by kind, each casting the captured objects to its own types. Kind 0
 * registers a subscription, kind 1 advances timed observers for a frame tick, kind 2 installs a
 * content factory, kind 3 applies a scroll step for an animation, and any other kind runs render
 * and cleanup steps. A cast throws ClassCastException when the captured objects do not suit the
 * kind.
 */
package app.core;

public final class CompositeAction implements ActionLambda {
    /**
     * Selects the branch in apply; every value other than 0 to 3 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CompositeAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0: {
                ControllerState state = (ControllerState) this.first;
                Registry registry = (Registry) this.second;
                RequestSpec spec = (RequestSpec) this.third;
                jk2 options = (jk2) this.fourth;
                // When the state is not ready nothing is registered, yet Signal(1) is still
                // returned.
                if (state.isReady()) {
                    TypedAdapter adapter = state.adapter;
                    Token start = state.startToken;
                    Token end = state.endToken;
                    FloatStateRef stateRef = new FloatStateRef();
                    StateUpdate update = new StateUpdate(adapter, start, stateRef, 13);

                    RegistryDispatcher dispatcher = registry.dispatcher;
                    dispatcher.register(spec, options, update, end);
                    RegistrySubscription subscription = new RegistrySubscription(registry, dispatcher);
                    registry.current.set(subscription);
                    // The same subscription is stored in registry.current, in the stateRef already
                    // handed to update, and in the state, so all three holders refer to one
                    // object.
                    stateRef.value = subscription;
                    state.activeSubscription = subscription;
                }
                return new Signal(1);
            }
            case 1: {
                SettableValue startState = (SettableValue) this.first;
                TransitionTracker tracker = (TransitionTracker) this.second;
                kq4 scaleRef = (kq4) this.third;
                jw0 scope = (jw0) this.fourth;
                long tick = (Long) input;

                AnimatedValue animatedValue = (AnimatedValue) startState.getValue();
                // With no animated value yet, the tick itself stands in as the end time.
                long endTime = (animatedValue != null) ? ((Number) animatedValue.getValue()).longValue() : tick;

                long lastUpdate = tracker.lastUpdate;
                ObserverList list = tracker.observers;

                // Restart when never started, which MIN_VALUE marks, or when the scale from
                // KeyCodeMapper differs from the cached one; every observer is then flagged to
                // take a new start time.
                if (lastUpdate == Long.MIN_VALUE || scaleRef.l != KeyCodeMapper.scaleFor(scope.c())) {
                    // reset start
                    tracker.lastUpdate = tick;
                    Object[] content = list.content;
                    int size = list.size;
                    for (int j = 0; j < size; j++) {
                        ((TimedObserver) content[j]).needsStart = true;
                    }
                    scaleRef.l = KeyCodeMapper.scaleFor(scope.c());
                }

                float scale = scaleRef.l;
                // A zero scale would divide by zero below, so observers jump straight to their
                // target values instead, and isActive is left as it was.
                if (scale == 0.0f) {
                    Object[] content = list.content;
                    int size = list.size;
                    for (int i = 0; i < size; i++) {
                        TimedObserver o = (TimedObserver) content[i];
                        Object value = o.animation.targetValue;
                        o.output.setValue(value);
                        o.needsStart = true;
                    }
                } else {
                    // Example: endTime 1500, lastUpdate 1000 and scale 0.5 give playTime 1000; a
                    // larger scale shortens the elapsed time.
                    long playTime = (long) ((endTime - tracker.lastUpdate) / scale);
                    Object[] content = list.content;
                    int size = list.size;
                    boolean finished = true;
                    for (int j = 0; j < size; j++) {
                        TimedObserver o = (TimedObserver) content[j];
                        if (!o.finished) {
                            o.holder.finished.setValue(Boolean.FALSE);
                            if (o.needsStart) {
                                o.needsStart = false;
                                // Anchoring startTime to the current playTime makes a restarted
                                // observer's currentPlayTime begin at 0.
                                o.startTime = playTime;
                            }
                            long currentPlayTime = playTime - o.startTime;
                            Object val = o.animation.valueAt(currentPlayTime);
                            o.output.setValue(val);
                            o.finished = o.animation.isFinishedAt(currentPlayTime);
                        }
                        if (!o.finished) {
                            finished = false;
                        }
                    }
                    // isActive stays true while any observer is unfinished.
                    tracker.isActive.setValue(!finished);
                }
                return di6.a;
            }
            case 2: {
                FactoryHolder holder = (FactoryHolder) this.first;
                Source source = (Source) this.second;
                RenderContext renderContext = (RenderContext) this.third;
                Config config = (Config) this.fourth;

                ContentFactory cf = new ContentFactory(source, renderContext, config);
                holder.content = cf;
                return new Delegate(10, holder);
            }
            case 3: {
                kq4 target = (kq4) this.first;
                AnimationScroller start = (AnimationScroller) this.second;
                b15 end = (b15) this.third;
                Predicate callback = (Predicate) this.fourth;
                AnimationContext ctx = (AnimationContext) input;

                float delta = ((Number) ctx.target.getValue()).floatValue() - target.l;
                if (!FloatMath.isZero(delta)) {
                    // Example: target 120, target.l 100, delta 20; if scrollBy returns 15,
                    // remaining is 5, the animation is cancelled and target.l stays 100; if it
                    // returns 20, target.l becomes 120.
                    float remaining = delta - start.scrollBy(end, delta);
                    if (!FloatMath.isZero(remaining)) {
                        ctx.cancel();
                        return di6.a;
                    }
                    target.l += delta;
                }

                // The callback sees the updated value and can end the animation even after a full
                // step.
                boolean shouldBreak = (Boolean) callback.check(target.l);
                if (shouldBreak) {
                    ctx.cancel();
                }
                return di6.a;
            }
            default: {
                Action renderComponent = (Action) this.first;
                Action domCalls = (Action) this.second;
                ReleaseScope scope = (ReleaseScope) this.third;
                JobHandle displayTextFlow = (JobHandle) this.fourth;
                ResourceHandle rh = (ResourceHandle) input;

                renderComponent.invoke();
                boolean ok = true;
                // A null domCalls counts as success, so the handle is closed; displayTextFlow is
                // released either way.
                if (domCalls != null) {
                    ok = (Boolean) domCalls.invoke();
                }
                if (ok) {
                    rh.close();
                }
                scope.release(displayTextFlow);
                return di6.a;
            }
        }
    }
}
