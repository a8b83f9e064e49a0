/*
 * Runs one of five suspend tasks chosen by taskId, each on its own input: a title search that
 * returns and caches a numeric id, a work-item step that returns Unit, cache journal maintenance,
 * creation of a text classification session, and removal of a tracked video from a database.
 * invoke is the entry point: it calls create to get a fresh task with the same input and id bound
 * to the caller's continuation, then runs invokeSuspend on it. Each branch first rethrows a failed
 * resume result before doing any work.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Objects;

public final class BackgroundTask extends ContinuationBase implements SuspendFunction2 {
    /**
     * Selects the branch in create, invokeSuspend and invoke; 0 to 3 pick specific tasks and any
     * other value falls to the last one.
     */
    public final int taskId;
    /**
     * Task input, cast to the type the chosen branch expects: String, WorkItem, CacheWriter,
     * SessionHolder or PlaybackTracker.
     */
    public final Object input;

    public BackgroundTask(Object obj, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.input = obj;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The second argument is not passed on; only input and taskId carry over. Any taskId
        // outside 0 to 3 comes back as 4, so a copy of task 7 runs the tracker branch with id 4.
        switch (this.taskId) {
            case 0:
                return new BackgroundTask((String) this.input, continuation, 0);
            case 1:
                return new BackgroundTask((WorkItem) this.input, continuation, 1);
            case 2:
                return new BackgroundTask((CacheWriter) this.input, continuation, 2);
            case 3:
                return new BackgroundTask((SessionHolder) this.input, continuation, 3);
            default:
                return new BackgroundTask((PlaybackTracker) this.input, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.taskId) {
            case 0: {
                String str = (String) this.input;
                ResultKt.throwOnFailure(obj);
                HttpResponse response;
                try {
                    // The title is URL-encoded as UTF-8 before going into the query, which asks
                    // for a single result. Any failure while building or executing the request
                    // returns null, and there is no response to close yet.
                    String strEncode = URLEncoder.encode(str, "UTF-8");
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(ApiHost.of("https://api.jikan.moe/v4/anime?q=" + strEncode + "&limit=1"));
                    ((HeaderBuilder) requestBuilder.headers).set("User-Agent", "RealStream/1.0");
                    requestBuilder.get();
                    HttpRequest request = requestBuilder.build();
                    response = ((HttpClient) LookupCache.httpClient.getValue()).newCall(request).execute();
                } catch (Exception unused) {
                    return null;
                }
                try {
                    Integer num = null;
                    try {
                        // An unsuccessful status or a missing body leaves num null; the response
                        // is still closed below.
                        if (response.isSuccessful()) {
                            Source2 source2 = response.body;
                            if (source2 != null) {
                                String strH = source2.readText();
                                Json json = LookupCache.json;
                                json.getClass();
                                // Only the first entry of the decoded data list is used; an empty
                                // list yields null.
                                JikanAnime jikanAnime = (JikanAnime) ListUtils.firstOrNull(((JikanSearchResponse) json.decodeFromString((Deserializer) JikanSearchResponse.Companion.serializer(), strH)).data);
                                Integer numNew = jikanAnime != null ? new Integer(jikanAnime.malId) : null;
                                if (numNew != null) {
                                    // Found ids are cached under the title lower-cased with
                                    // Locale.ROOT, so the key does not depend on the title's case
                                    // or the device locale.
                                    LookupCache.pendingByKey.put(str.toLowerCase(Locale.ROOT), numNew);
                                }
                                num = numNew;
                            }
                        }
                    } catch (Throwable th) {
                        // On a read or decode error the response is closed with the error attached
                        // and the error is rethrown, which the outer catch turns into null.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseUtils.closeFinally(response, th);
                            throw th2;
                        }
                    }
                    response.close();
                    return num;
                } catch (Exception unused) {
                    return null;
                }
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                String str2 = LogTags.TAG;
                WorkItem workItem = (WorkItem) this.input;
                ItemView imageLoader = ItemView.getInstance();
                Objects.toString(workItem);
                imageLoader.getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                final CacheWriter cacheWriter = (CacheWriter) this.input;
                // Runs under the writer's lock and only while it is open and not closed. An
                // initialize failure sets journalFailed but still lets the rebuild check run.
                synchronized (cacheWriter) {
                    if (cacheWriter.open && !cacheWriter.closed) {
                        try {
                            cacheWriter.initialize();
                        } catch (IOException unused2) {
                            cacheWriter.journalFailed = true;
                        }
                        try {
                            // Rebuilds the journal once 2000 or more operations are counted. If
                            // that fails, rebuildFailed is set and the journal is swapped for a
                            // buffered sink over a discarding sink, so later writes through
                            // journal are dropped.
                            if (cacheWriter.operationCount >= 2000) {
                                cacheWriter.rebuildJournal();
                            }
                        } catch (IOException unused3) {
                            cacheWriter.rebuildFailed = true;
                            cacheWriter.journal = new BufferSink(new DiscardingSink());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                SessionHolder sessionHolder = (SessionHolder) this.input;
                Context context = sessionHolder.context;
                WidgetKind widgetKind = sessionHolder.kind;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Kind ordinal 0 maps to the edittext widget type and 1 to textview; any other
                // ordinal throws UnknownKindException.
                int iOrdinal = widgetKind.ordinal();
                String str3 = "edittext";
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        throw new UnknownKindException(0);
                    }
                    str3 = "textview";
                }
                TextClassifierKt.checkAvailable();
                // The new session is stored on the holder and also returned as the task result.
                return sessionHolder.session = textClassificationManager.createTextClassificationSession(TextClassifierKt.builder(context.getPackageName(), str3).build());
            }
            default: {
                ResultKt.throwOnFailure(obj);
                PlaybackTracker tracker = (PlaybackTracker) this.input;
                // Deletes the database entry keyed by the tracker's video id.
                tracker.database.remove(tracker.videoId);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branches 0, 2 and 3 return what invokeSuspend returns; branch 1 and the default always
        // return Unit whatever their body returns. Branch 1 takes an EventSink as its first
        // argument rather than a CoroutineScope.
        switch (this.taskId) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                BackgroundTask backgroundTask = (BackgroundTask) create((Continuation) obj2, scope);
                return backgroundTask.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                EventSink eventSink = (EventSink) obj;
                BackgroundTask backgroundTask2 = (BackgroundTask) create((Continuation) obj2, eventSink);
                Unit unit2 = Unit.INSTANCE;
                backgroundTask2.invokeSuspend(unit2);
                return unit2;
            }
            case 2: {
                CoroutineScope scope2 = (CoroutineScope) obj;
                BackgroundTask backgroundTask3 = (BackgroundTask) create((Continuation) obj2, scope2);
                return backgroundTask3.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                CoroutineScope scope3 = (CoroutineScope) obj;
                BackgroundTask backgroundTask4 = (BackgroundTask) create((Continuation) obj2, scope3);
                return backgroundTask4.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope scope4 = (CoroutineScope) obj;
                BackgroundTask backgroundTask5 = (BackgroundTask) create((Continuation) obj2, scope4);
                Unit unit5 = Unit.INSTANCE;
                backgroundTask5.invokeSuspend(unit5);
                return unit5;
            }
        }
    }
}
