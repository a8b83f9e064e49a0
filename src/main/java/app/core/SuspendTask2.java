/*
 * One suspend-lambda class that serves seventeen jobs, picked by the mode field: modes 0 to 15
 * each have their own case, and any other value takes the default branch. create copies the
 * captured state and source into a fresh instance bound to a new completion, and invoke calls
 * create and then runs invokeSuspend with di6.a. Modes 0, 3, 4, 6, 7, 9 and 15 take the scope
 * argument passed to create as their state. The other modes carry this.state over unchanged. Modes
 * 0, 2, 5, 6, 11, 13, 14 and 15 return what invokeSuspend produced, and the rest return di6.a.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import app.core.aj5;
import app.core.di6;
import app.core.e43;
import app.core.ev2;
import app.core.jw0;
import app.core.k53;
import app.core.qt0;
import app.core.un;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class SuspendTask2 extends fq5 implements SuspendFunction2 {
    /**
     * Holds the scope for modes whose create stores its value argument, and captured data for the
     * other modes; its type depends on mode.
     */
    public Object state;
    public final Object source;
    public final int mode;

    /**
     * Leaves state null; create fills it in afterwards for the modes that need the scope.
     */
    public SuspendTask2(Object source, qt0 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.source = source;
    }

    /**
     * The first argument is stored in state and the second in source.
     */
    public SuspendTask2(Object outputValue, Object state, qt0 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.state = outputValue;
        this.source = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        di6 unit = di6.a;
        Object source = this.source;
        switch (mode) {
            case 0: {
                e43._q(result);
                jw0 scope = (jw0) this.state;
                wx0 slot = (wx0) source;
                // The slot is emptied with getAndSet(null) before the new job is built, so the
                // previous job can be handed to blinkCursor.
                AtomicReference ref = slot.current;
                Job2 previous = (Job2) ref.getAndSet(null);
                LaunchedJob job = un.al(scope, null, 0, (y02) (s, c) -> new PlaybackSyncCoroutine().blinkCursor(previous, slot, (kotlin.coroutines.Continuation) c), 3);
                boolean success;
                // The loop installs the new job only while the slot is still null. If another job
                // got in first, it stops with false. It repeats only when compareAndSet failed but
                // the slot reads null again.
                while (true) {
                    if (ref.compareAndSet(null, job)) {
                        success = true;
                        break;
                    }
                    if (ref.get() != null) {
                        success = false;
                        break;
                    }
                }
                return Boolean.valueOf(success);
            }
            case 1:
                e43._q(result);
                // An empty list leaves the settable value as it was; a non-empty list sets it to
                // true.
                if (!((List) this.state).isEmpty()) {
                    ((SettableValue) source).setValue(Boolean.TRUE);
                }
                return unit;
            case 2: {
                e43._q(result);
                CacheStore cache = ((PlayerController) this.state).cache;
                // The cache is cleared first so it ends up holding only the sorted copy of source.
                // The result of addAll is returned.
                cache.clear();
                return cache.addAll(ListSorting.sortedWith((ArrayList) source, new ItemComparator(18)));
            }
            case 3: {
                jw0 scope = (jw0) this.state;
                e43._q(result);
                ParallelLoader loader = (ParallelLoader) source;
                // Three ParallelLoadTask instances, indexed 0, 1 and 2, share the same loader and
                // are each passed to un.al on this scope.
                un.al(scope, null, 0, new ParallelLoadTask(loader, null, 0), 3);
                un.al(scope, null, 0, new ParallelLoadTask(loader, null, 1), 3);
                un.al(scope, null, 0, new ParallelLoadTask(loader, null, 2), 3);
                return unit;
            }
            case 4: {
                jw0 scope = (jw0) this.state;
                e43._q(result);
                ProgressOwner owner = (ProgressOwner) source;
                // As in mode 3, three ProgressRunner variants, indexed 0 to 2, for the same owner
                // are each passed to un.al.
                un.al(scope, null, 0, (y02) (s, c) -> new ProgressRunner(owner, 0).run((kotlin.coroutines.Continuation) c), 3);
                un.al(scope, null, 0, (y02) (s, c) -> new ProgressRunner(owner, 1).run((kotlin.coroutines.Continuation) c), 3);
                un.al(scope, null, 0, (y02) (s, c) -> new ProgressRunner(owner, 2).run((kotlin.coroutines.Continuation) c), 3);
                return unit;
            }
            case 5: {
                // Resolves state into a readable File, or null. The steps depend on the type of
                // state, and for strings on their prefix. Any other type of state gives null.
                Context context = (Context) source;
                e43._q(result);
                File file = null;
                Object value = this.state;
                // A File is returned only if it exists and can be read.
                if (value instanceof File) {
                    File file2 = (File) value;
                    if (file2.exists() && file2.canRead()) {
                        file = (File) value;
                    }
                } else if (value instanceof Uri) {
                    file = UriFileResolver.resolve(context, (Uri) value);
                } else if (value instanceof String) {
                    String s = (String) value;
                    if (StringPrefixUtils.startsWith(s, "file://", false)) {
                        File file3 = new File(TextUtils2.removePrefix(s, "file://"));
                        if (file3.exists() && file3.canRead()) {
                            file = file3;
                        }
                    } else if (StringPrefixUtils.startsWith(s, "content://", false)) {
                        file = UriFileResolver.resolve(context, Uri.parse(s));
                    } else if (StringPrefixUtils.startsWith(s, "http://", false) || StringPrefixUtils.startsWith(s, "https://", false)) {
                        try {
                            ImageRequests requests = com.bumptech.glide.a_2.c(context);
                            requests.getClass();
                            com.bumptech.glide.RequestBuilder builder = new com.bumptech.glide.RequestBuilder(requests.engine, requests, File.class, requests.context)
                                    .apply(ImageRequests.downloadOptions).load(s);
                            builder.getClass();
                            ImageFutureTarget target = new ImageFutureTarget();
                            builder.into(target, target, ImageExecutors.direct);
                            file = (File) target.get();
                        } catch (Exception e) {
                        }
                    } else {
                        // A string with none of the recognised prefixes is treated as a plain
                        // filesystem path.
                        File file4 = new File(s);
                        if (file4.exists() && file4.canRead()) {
                            file = file4;
                        }
                    }
                }
                return file;
            }
            case 6: {
                e43._q(result);
                ScopeContext context = ((jw0) this.state).c();
                BlockingCall call = (BlockingCall) source;
                try {
                    // lets the InterruptedException handler below compile
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    InterruptibleState interruptState = new InterruptibleState();
                    // The interrupt state registers for completion of the job found in the scope
                    // context before the blocking call starts.
                    interruptState.completionHandle = ModifierFactory2.onCompletion(ModifierFactory2.jobOf(context), true, interruptState);
                    AtomicIntegerFieldUpdater updater = InterruptibleState.STATE;
                    while (true) {
                        // State 0 goes ahead after its compareAndSet succeeds, and states 2 and 3
                        // also go ahead to the call. Any other value is passed to
                        // InterruptibleState.invalidState.
                        int current = updater.get(interruptState);
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                InterruptibleState.invalidState(current);
                                throw null;
                            }
                        } else if (!updater.compareAndSet(interruptState, current, 0)) {
                            continue;
                        }
                        try {
                            return call.call();
                        } finally {
                            interruptState.clearInterrupt();
                        }
                    }
                } catch (InterruptedException e) {
                    CancellationException cancellation = new CancellationException("Blocking call was interrupted due to parent cancellation");
                    cancellation.initCause(e);
                    throw cancellation;
                }
            }
            case 7: {
                e43._q(result);
                jw0 scope = (jw0) this.state;
                LifecycleBoundScope observer = (LifecycleBoundScope) source;
                k53 owner = observer.lifecycle;
                // If the stage returned by owner.b() is at or after INITIALIZED, the observer is
                // passed to owner.a. Otherwise the scope's context is cancelled with a null cause.
                if (owner.b().compareTo(LifecycleStage.INITIALIZED) >= 0) {
                    owner.a(observer);
                } else {
                    ModifierFactory2.cancel(scope.c(), null);
                }
                return unit;
            }
            case 8: {
                e43._q(result);
                // Applies one FetchOutcome to the view model. The loading map gets id set to
                // false. Either the count for id is set to 0, or the fetched items are appended to
                // allItems and their number is stored as the count. A non-null message is stored
                // under id. Every update builds a new collection and passes it to i instead of
                // changing the current value.
                MainViewModel main = (MainViewModel) this.state;
                aj5 counts = main.countsById;
                aj5 allItems = main.allItems;
                aj5 loading = main.loadingById;
                Map value = (Map) loading.getValue();
                FetchOutcome item = (FetchOutcome) source;
                String id = item.id;
                List fetched = item.items;
                Boolean cleared = Boolean.FALSE;
                Map map;
                // An empty map is replaced by an immutable single-entry map; otherwise a
                // LinkedHashMap copy keeps the existing order and adds or overwrites id.
                if (value.isEmpty()) {
                    map = Collections.singletonMap(id, cleared);
                } else {
                    map = new LinkedHashMap(value);
                    map.put(id, cleared);
                }
                loading.getClass();
                loading.i(null, map);
                if (fetched.isEmpty()) {
                    Map value2 = (Map) counts.getValue();
                    Integer num = new Integer(0);
                    if (value2.isEmpty()) {
                        map = Collections.singletonMap(id, num);
                    } else {
                        map = new LinkedHashMap(value2);
                        map.put(id, num);
                    }
                    counts.getClass();
                    counts.i(null, map);
                } else {
                    Collection value3 = (Collection) allItems.getValue();
                    ArrayList newList = new ArrayList(value3);
                    newList.addAll(fetched);
                    allItems.getClass();
                    allItems.i(null, newList);
                    // The count is the size of this batch, not of the combined list. For example,
                    // counts {a=3} with 5 items fetched for b becomes {a=3, b=5}.
                    Map value4 = (Map) counts.getValue();
                    Integer num = new Integer(fetched.size());
                    if (value4.isEmpty()) {
                        map = Collections.singletonMap(id, num);
                    } else {
                        map = new LinkedHashMap(value4);
                        map.put(id, num);
                    }
                    counts.getClass();
                    counts.i(null, map);
                    if (!newList.isEmpty()) {
                        // noResults is set to false only on this branch, after items were
                        // appended; an empty fetch leaves it unchanged.
                        aj5 noResults = main.noResults;
                        noResults.getClass();
                        noResults.i(null, cleared);
                    }
                }
                String message = item.message;
                if (message != null) {
                    aj5 messages = main.messagesById;
                    Map value4 = (Map) messages.getValue();
                    if (value4.isEmpty()) {
                        map = Collections.singletonMap(id, message);
                    } else {
                        map = new LinkedHashMap(value4);
                        map.put(id, message);
                    }
                    messages.getClass();
                    messages.i(null, map);
                }
                return unit;
            }
            case 9: {
                jw0 scope = (jw0) this.state;
                e43._q(result);
                MainViewModel model = (MainViewModel) source;
                // Two ViewModelTask variants, indexed 0 and 1, for the same model are each passed
                // to un.al.
                un.al(scope, null, 0, new ViewModelTask(model, null, 0), 3);
                un.al(scope, null, 0, new ViewModelTask(model, null, 1), 3);
                return unit;
            }
            case 10: {
                e43._q(result);
                aj5 items = ((MainViewModel) this.state).entries;
                Collection value = (Collection) items.getValue();
                // Works on a copy of entries, and the copy is written back only if filtering
                // changed its size. For example, 4 entries with 1 removed gives size 3, so the new
                // list is stored; if nothing is removed, entries is left alone.
                ArrayList newList = new ArrayList(value);
                int size = newList.size();
                PlaybackEvent event = (PlaybackEvent) source;
                ListEdits.filterInPlace(newList, new EventFilter(0, event), true);
                if (size != newList.size()) {
                    items.getClass();
                    items.i(null, newList);
                }
                return unit;
            }
            case 11: {
                e43._q(result);
                PlaybackTracker tracker = (PlaybackTracker) this.state;
                // Stores source under the key "session_" plus videoId. commit writes synchronously
                // and its boolean success is the task's result.
                return Boolean.valueOf(tracker.prefs.edit().putString(StringConcat.of("session_", tracker.videoId), (String) source).commit());
            }
            case 12:
                e43._q(result);
                ((PlaybackTracker) this.state).database.updateProgress((ContinueWatchingItem) source);
                return unit;
            case 13: {
                e43._q(result);
                ConnectionPool fetcher = (ConnectionPool) this.state;
                String s = TextUtils2.trim((String) source).toString();
                String url = StringPrefixUtils.replace(s, "stremio://", "https://");
                url = !StringPrefixUtils.startsWith(url, "http", false) ? "https://".concat(url) : url;
                String body = ConnectionPool.fetchBody(fetcher,
                        !StringPrefixUtils.endsWith(url, "manifest.json", false) ? StringUtils.join(TextUtils2.trimEnd(url, '/'), "/manifest.json") : url);
                // A null body, or a body that fails to decode as an AddonManifest, gives null.
                if (body != null) {
                    try {
                        StringDecoder json = (JsonStringDecoder) fetcher.cleanupTask;
                        json.getClass();
                        return (AddonManifest) json.decode((ev2) AddonManifest.Companion.serializer(), body);
                    } catch (Exception e) {
                        return null;
                    }
                }
                return null;
            }
            case 14:
                e43._q(result);
                try {
                    String apiKey = (String) this.state;
                    ProviderRepository repo = (ProviderRepository) source;
                    // The key is URL-encoded into the query. The connection uses GET with 10000 ms
                    // connect and read timeouts. Only HTTP 200 gives a true result; any exception,
                    // including a failed connection or bad base URL, becomes a failure Result2.
                    String query = "api_key=" + java.net.URLEncoder.encode(apiKey, "UTF-8");
                    String baseUrl = (String) ((LazyValue) repo.baseUrl).getValue();
                    URL url = new URL(baseUrl + "/configuration?" + query);
                    java.net.HttpURLConnection conn = (java.net.HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("GET");
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    int responseCode = conn.getResponseCode();
                    conn.disconnect();
                    return new Result2(responseCode == 200);
                } catch (Exception e) {
                    return new Result2(kotlin.ResultKt.createFailure(e));
                }
            case 15: {
                e43._q(result);
                jw0 scope = (jw0) this.state;
                Scope target = (Scope) source;
                // Passes ScopeTask variants 2 and 3 to un.al and returns the result of the second
                // call.
                un.al(scope, null, 0, new ScopeTask(target, null, 2), 3);
                return un.al(scope, null, 0, new ScopeTask(target, null, 3), 3);
            }
            default: {
                e43._q(result);
                SettableValue value = (SettableValue) source;
                // Runs the action at most once per settable value. The flag is set to true before
                // action.run, so a repeat or re-entrant call during the action finds true and does
                // nothing.
                if (!((Boolean) value.getValue()).booleanValue()) {
                    value.setValue(Boolean.TRUE);
                    ((OnceTrigger) this.state).action.run();
                }
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int mode = this.mode;
        jw0 s = jw0.of(scope);
        qt0 next = qt0.of(completion);
        switch (mode) {
            case 0:
                // Modes that produce a value return invokeSuspend's result directly; the others
                // drop it and return di6.a.
                return ((SuspendTask2) create(next, s)).invokeSuspend(di6.a);
            case 1: {
                SuspendTask2 task = (SuspendTask2) create(next, s);
                di6 unit = di6.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((SuspendTask2) create(next, s)).invokeSuspend(di6.a);
            case 3: {
                SuspendTask2 task = (SuspendTask2) create(next, s);
                di6 unit = di6.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SuspendTask2 task = (SuspendTask2) create(next, s);
                di6 unit = di6.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((SuspendTask2) create(next, s)).invokeSuspend(di6.a);
            case 6:
                return ((SuspendTask2) create(next, s)).invokeSuspend(di6.a);
            case 7: {
                SuspendTask2 task = (SuspendTask2) create(next, s);
                di6 unit = di6.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                SuspendTask2 task = (SuspendTask2) create(next, s);
                di6 unit = di6.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                SuspendTask2 task = (SuspendTask2) create(next, s);
                di6 unit = di6.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                SuspendTask2 task = (SuspendTask2) create(next, s);
                di6 unit = di6.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 11:
                return ((SuspendTask2) create(next, s)).invokeSuspend(di6.a);
            case 12: {
                SuspendTask2 task = (SuspendTask2) create(next, s);
                di6 unit = di6.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 13:
                return ((SuspendTask2) create(next, s)).invokeSuspend(di6.a);
            case 14:
                return ((SuspendTask2) create(next, s)).invokeSuspend(di6.a);
            case 15:
                return ((SuspendTask2) create(next, s)).invokeSuspend(di6.a);
            default: {
                SuspendTask2 task = (SuspendTask2) create(next, s);
                di6 unit = di6.a;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final qt0 create(qt0 completion, Object value) {
        int i = this.mode;
        if (i != 0) {
            switch (i) {
                case 1:
                    SuspendTask2 task = new SuspendTask2((List) this.state, (SettableValue) this.source, completion, 1);
                    return task;
                case 2:
                    SuspendTask2 task2 = new SuspendTask2((PlayerController) this.state, (ArrayList) this.source, completion, 2);
                    return task2;
                case 3:
                    SuspendTask2 task3 = new SuspendTask2((ParallelLoader) this.source, completion, 3);
                    task3.state = value;
                    return task3;
                case 4:
                    SuspendTask2 task4 = new SuspendTask2((ProgressOwner) this.source, completion, 4);
                    task4.state = value;
                    return task4;
                case 5:
                    SuspendTask2 task5 = new SuspendTask2(this.state, (Context) this.source, completion, 5);
                    return task5;
                case 6:
                    SuspendTask2 task6 = new SuspendTask2((BlockingCall) this.source, completion, 6);
                    task6.state = value;
                    return task6;
                case 7:
                    SuspendTask2 task7 = new SuspendTask2((LifecycleBoundScope) this.source, completion, 7);
                    task7.state = value;
                    return task7;
                case 8:
                    SuspendTask2 task8 = new SuspendTask2((MainViewModel) this.state, (FetchOutcome) this.source, completion, 8);
                    return task8;
                case 9:
                    SuspendTask2 task9 = new SuspendTask2((MainViewModel) this.source, completion, 9);
                    task9.state = value;
                    return task9;
                case 10:
                    SuspendTask2 task10 = new SuspendTask2((MainViewModel) this.state, (PlaybackEvent) this.source, completion, 10);
                    return task10;
                case 11:
                    SuspendTask2 task11 = new SuspendTask2((PlaybackTracker) this.state, (String) this.source, completion, 11);
                    return task11;
                case 12:
                    SuspendTask2 task12 = new SuspendTask2((PlaybackTracker) this.state, (ContinueWatchingItem) this.source, completion, 12);
                    return task12;
                case 13:
                    SuspendTask2 task13 = new SuspendTask2((ConnectionPool) this.state, (String) this.source, completion, 13);
                    return task13;
                case 14:
                    SuspendTask2 task14 = new SuspendTask2((String) this.state, (ProviderRepository) this.source, completion, 14);
                    return task14;
                case 15:
                    SuspendTask2 task15 = new SuspendTask2((Scope) this.source, completion, 15);
                    task15.state = value;
                    return task15;
                default:
                    // Any mode outside 0 to 15 is recreated as mode 16, which invokeSuspend
                    // handles in its default branch.
                    SuspendTask2 task16 = new SuspendTask2((OnceTrigger) this.state, (SettableValue) this.source, completion, 16);
                    return task16;
            }
        }
        // Mode 0 is handled outside the switch and keeps the slot as source with the scope as
        // state.
        SuspendTask2 task0 = new SuspendTask2((wx0) this.source, completion, 0);
        task0.state = value;
        return task0;
    }
}
