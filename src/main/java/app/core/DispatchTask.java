/*
 * Runs one small job chosen by the kind code fixed at construction, reading the untyped slots
 * target and payload as whatever objects that job needs. Jobs include opening a pending overflow
 * popup, recreation bookkeeping and a reflective activity stop, rendering a subtitle frame to a
 * callback, forwarding a loaded typeface, scheduling work, first-draw bookkeeping, running work
 * under a thread policy, draining a limited dispatcher, advancing a serial queue, settling a swipe
 * and starting constraint tracking. The first two constructors accept any kind, while the other
 * two fix kinds 4 and 13. Each case casts both slots, so they must match the kind or run throws
 * ClassCastException.
 */
package app.core;

import android.app.Application;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import io.github.peerless2012.ass.AssFrame;
import io.github.peerless2012.ass.AssRender;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch of run: 0 to 13 each have a case, and any other value runs the
     * constraint-tracking default.
     */
    public final int kind;

    /**
     * First operand, whose type depends on kind; kind 9 replaces it with each next task while
     * looping.
     */
    public Object target;

    /**
     * Second operand; kind 4 sets it to null after use, so its callback fires at most once per
     * task.
     */
    public Object payload;

    public DispatchTask(final int kind, final Object receiver, final Object token, final boolean flag) {
        this.kind = kind;
        this.target = receiver;
        this.payload = token;
    }

    public DispatchTask(final Object token, final int kind, final Object receiver) {
        this.kind = kind;
        this.payload = token;
        this.target = receiver;
    }

    /**
     * Frame render job; payload, the result callback, starts null here and must be set before run
     * for the frame to reach anyone.
     */
    public DispatchTask(final AssRender ass) {
        this.kind = 4;
        this.target = ass;
    }

    /**
     * Swipe settle job: payload is the behavior whose drag helper is polled, and target is the
     * view that reposts this task.
     */
    public DispatchTask(SwipeDismissBehavior<?> swipe, View target, boolean flag) {
        this.kind = 13;
        this.payload = swipe;
        this.target = target;
    }

    /**
     * Runs the wrapped task, then, in finally and under the SerialTaskQueue's lock, asks it to
     * schedule the next one, so a task that throws still lets the queue move on.
     */
    private void runAndRelease() {
        try {
            ((Runnable) payload).run();
        } finally {
            final SerialTaskQueue pool = (SerialTaskQueue) target;
            synchronized (pool.lock) {
                pool.scheduleNext();
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // Kind 0: payload holds the pending open request and target the popup to show.
                    final OverflowMenuPopup host = (OverflowMenuPopup) target;
                    final ActionMenuHelper helper = (ActionMenuHelper) payload;
                    MenuModel item = helper.menu;
                    // Gives the menu's callback a chance to prepare items before any popup
                    // appears.
                    if (item != null) {
                        MenuCallback callback = item.callback;
                        if (callback != null) {
                            callback.onPrepareMenu(item);
                        }
                    }
                    final View anchor = (View) helper.menuView;
                    // The popup is only handled while the anchor is attached to a window (non-null
                    // token); otherwise the request is dropped, but it is still cleared below.
                    if (anchor != null && anchor.getWindowToken() != null) {
                        // An already showing popup is just recorded; a hidden one needs an anchor
                        // view before showPopup can run.
                        if (host.isShowing()) {
                            helper.overflowPopup = host;
                        } else if (host.anchorView != null) {
                            host.showPopup(0, 0, false, false);
                            helper.overflowPopup = host;
                        }
                    }
                    // Clearing the pending runnable marks the open request handled whether or not
                    // a popup appeared.
                    helper.pendingOpenRunnable = null;
                    return;
                }
            // Kind 1 records the activity being watched; kind 2 below removes the watcher from the
            // application's lifecycle callbacks.
            case 1:
                ((RecreateLifecycleWatcher) target).trackedActivity = payload;
                return;
            case 2:
                ((Application) target).unregisterActivityLifecycleCallbacks(((RecreateLifecycleWatcher) payload));
                return;
            case 3:
                {
                    final Object token = payload;
                    final Object listener = target;
                    try {
                        // Kind 3 stops the activity by reflection, preferring the method that also
                        // takes a reason string and falling back to the two-argument one when that
                        // method was not found.
                        Method method = RecreateReflection.performStopWithReason;
                        if (method != null) {
                            method.invoke(listener, token, Boolean.FALSE, "AppCompat recreation");
                        } else {
                            RecreateReflection.performStop.invoke(listener, token, Boolean.FALSE);
                        }
                    } catch (RuntimeException e) {
                        // Only a plain RuntimeException whose message starts with "Unable to stop"
                        // is rethrown; other RuntimeExceptions, subclasses included, are swallowed
                        // silently, and any other Throwable is logged below.
                        if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                            throw e;
                        }
                    } catch (Throwable e) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                    }
                    return;
                }
            case 4:
                AssFrame frame;
                // Kind 4 renders one subtitle frame and hands it, or null on failure, to the
                // callback in payload.
                try {
                    frame = ((AssRender) target).renderFrame(0L / 1000, true);
                } catch (Exception e) {
                    var cb = (Dispatcher) payload;
                    if (cb != null) {
                        cb.invoke(null);
                    }
                    payload = null;
                    return;
                } catch (Throwable th) {
                    var cb = (Dispatcher) payload;
                    if (cb != null) {
                        cb.invoke(null);
                    }
                    payload = null;
                    throw th;
                }
                var callback = (Dispatcher) payload;
                if (callback != null) {
                    callback.invoke(frame);
                }
                payload = null;
                return;
            // Kind 5 forwards a loaded typeface to the engine's owner, skipping it when no owner
            // is set.
            case 5:
                final RecyclerDelegate engine = (RecyclerDelegate) target;
                final Typeface typeface = (Typeface) payload;
                final ModifierUtils republisher = (ModifierUtils) engine.owner;
                if (republisher != null) {
                    republisher.onTypefaceLoaded(typeface);
                }
                return;
            case 6:
                // Kind 6 schedules the single work item in target through the dispatcher in
                // payload.
                final ItemView context = ItemView.getInstance();
                final int limit = WorkDispatcher.limit;
                final WorkItem[] toArr = {(WorkItem) target};
                // getClass throws NullPointerException here if getInstance returned null.
                context.getClass();
                ((WorkDispatcher) payload).scheduler.schedule(toArr);
                return;
            case 7:
                // Kind 7 marks first draw done, flags the listener's state as drawn, detaches the
                // draw listener and drops its queued callbacks.
                final DrawTracker lifecycle = DrawTracker.getInstance();
                lifecycle.getClass();
                MainThread.check();
                lifecycle.firstDrawDone.set(true);
                ((FirstDrawListener) payload).state.drawn = true;
                final View top = ((FirstDrawListener) payload).view;
                final FirstDrawListener listener = (FirstDrawListener) target;
                top.getViewTreeObserver().removeOnDrawListener(listener);
                ((FirstDrawListener) payload).state.callbacks.clear();
                return;
            case 8:
                // Kind 8 runs target on a worker thread, first making network access on this
                // thread fatal when the job asks for it.
                final PolicyThread job = (PolicyThread) payload;
                if (job.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) target).run();
                } catch (Throwable t) {
                    job.uncaughtThrowableStrategy.getClass();
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", t);
                    }
                }
                return;
            case 9:
                // Kind 9 is a worker loop: run target, report a failure to the error handler
                // without stopping, take the next task, and repeat until the queue returns null.
                int count = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) target).run();
                        } catch (Throwable t) {
                            Intrinsics.reportError(EmptyContext.INSTANCE, t);
                        }
                        Runnable next = ((BoundedDispatcher) payload).obtainTask();
                        if (next == null) {
                            return;
                        }
                        // Reusing this task object for the next runnable keeps one worker going
                        // across many tasks.
                        target = next;
                        // Hand the worker back to the underlying dispatcher every 16 tasks
                        if (++count >= 16) {
                            BoundedDispatcher localJob = (BoundedDispatcher) payload;
                            // Example: after the 16th task, if needsDispatch reports true, this
                            // same object is handed to the delegate and the loop returns; count is
                            // never reset, so every later task repeats this check.
                            if (DispatchSupport.needsDispatch(localJob.delegate, localJob)) {
                                BoundedDispatcher current = (BoundedDispatcher) payload;
                                DispatchSupport.dispatch(current.delegate, current, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable t) {
                    // A Throwable escaping the loop, for example from obtainTask, lowers the
                    // running-worker count under the worker lock before it propagates.
                    BoundedDispatcher pool = (BoundedDispatcher) payload;
                    synchronized (pool.workerLock) {
                        BoundedDispatcher.RUNNING_WORKERS.decrementAndGet(pool);
                    }
                    throw t;
                }
            case 10:
                // Kind 10 passes payload to the consumer in target; kind 11 below hands the
                // pending task to the receiver.
                final ValueConsumer errorCollector = (ValueConsumer) target;
                errorCollector.accept(payload);
                return;
            case 11:
                final TaskReceiver jsNavigator = (TaskReceiver) payload;
                jsNavigator.deliver(((PendingTask) target));
                return;
            case 12:
                // Kind 12 runs a serial-queue task and then releases the queue to its next task.
                runAndRelease();
                return;
            case 13:
                // Kind 13 advances the drag helper's settle by one step and, while it reports more
                // to do, reposts itself on the view's next animation frame.
                final SwipeDismissBehavior<?> swipeBehavior = (SwipeDismissBehavior<?>) payload;
                final DragHelper dragHelper = swipeBehavior.viewDragHelper;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    final View swipeView = (View) target;
                    final WeakHashMap viewTagCache = ViewTags.TAG_CACHE;
                    swipeView.postOnAnimation(this);
                }
                return;
            default:
                // Any other kind: target is a work id; when that work is known and has
                // constraints, its spec is recorded and its constraints watched, both keyed by id
                // and generation.
                final ForegroundTracker loaderFactory = (ForegroundTracker) payload;
                final ProcessorState memoryStore = loaderFactory.workManager.processor;
                final Object lock = memoryStore.lock;
                WorkItem resource = null;
                // The lookup holds the processor's lock and the tracking below holds the tracker's
                // state lock, so the two are never held at once.
                synchronized (lock) {
                    final WorkEntry entry = memoryStore.findWork((String) target);
                    if (entry != null) {
                        resource = entry.spec;
                    }
                }
                // Unknown work, or work without constraints, needs no tracking.
                if (resource == null || !resource.hasConstraints()) {
                    return;
                }
                final Object writeLock = loaderFactory.stateLock;
                synchronized (writeLock) {
                    loaderFactory.trackedSpecs.put(new WorkKey(resource.id, resource.generation), resource);
                    final TrackingJob jobCache = ConstraintWatcher.listen(loaderFactory.constraintsTracker, resource, loaderFactory.taskExecutor.dispatcher, loaderFactory);
                    loaderFactory.trackedJobs.put(new WorkKey(resource.id, resource.generation), jobCache);
                }
                return;
        }
    }
}
