/*
 * Wraps a single untyped delegate and serves as whichever callback or helper that delegate needs:
 * image memory-cache lookup and key building, audio-sink events forwarded to a renderer's event
 * dispatcher, nested-scroll fling hooks, lazy-layout prefetch scheduling, pointer-change building,
 * HTTP callback forwarding and autofill visibility. Each instance method casts the delegate to the
 * one type it expects. The constructor used therefore decides which methods can run, and calling
 * any other method fails with a ClassCastException. The pointer method keeps per-pointer state in
 * the delegate between calls, so its calls must follow event order.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.core.widget.NestedScrollView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComponentHolder implements ResponseCallback, HolderContract, TransferListener, FlingDelegate, HolderHooks {
    /**
     * Target shared by most instance methods; it is set once by a constructor and cast at each
     * use.
     */
    public Object delegate;

    public ComponentHolder() {
    }

    /**
     * Picks a preset delegate by code: 19 stores a Throttle of 500L, and 25 stores AppUtils(15) on
     * API 28 and above, else AppUtils(16). Any unlisted code, such as 0, falls to the default
     * branch.
     */
    public ComponentHolder(int i) {
        switch (i) {
            case 4:
                this.delegate = ClassRefs.of(CoroutineContext.class);
                return;
            case 5:
                this.delegate = new HashSet();
                return;
            case 19:
                this.delegate = new Throttle(500L);
                return;
            case 25:
                this.delegate = Build.VERSION.SDK_INT >= 28 ? new AppUtils(15) : new AppUtils(16);
                return;
            case 26:
                this.delegate = new ResourceRecycler(4);
                return;
            case 29:
                this.delegate = new LongSparseMap(null);
                return;
            default:
                HandlerOptions options = new HandlerOptions();
                options.enabled = true;
                options.handler = new DefaultHandler();
                this.delegate = options;
                // apply() runs only after enabled and handler are set and the options are already
                // stored as the delegate.
                options.apply();
                return;
        }
    }

    /**
     * Stores the object as given; its type is only checked when a method casts it.
     */
    public ComponentHolder(Object obj) {
        this.delegate = obj;
    }

    /**
     * Wraps the cached bitmap in a BitmapDrawable built from the request context's Resources. It
     * copies the disk-cache key and sampled flag out of the value's extras. The final flag is
     * false whenever options is null.
     */
    public static CachedImageResult buildImageResult(ResultOptions options, ImageLoadRequest request, MemoryCacheKey key, MemoryCacheValue value) {
        Bitmap bitmap = value.bitmap;
        Resources resources = request.context.getResources();
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        Map extras = value.extras;
        Object diskCacheKey = extras.get("coil#disk_cache_key");
        // A missing or non-String entry becomes null instead of failing the cast; the same applies
        // below, where a missing or non-Boolean sampled entry counts as false.
        String diskKey = diskCacheKey instanceof String ? (String) diskCacheKey : null;
        Object sampled = extras.get("coil#is_sampled");
        Boolean isSampled = sampled instanceof Boolean ? (Boolean) sampled : null;
        boolean wasSampled = isSampled != null ? isSampled.booleanValue() : false;
        Bitmap.Config[] configs = RequestUtils.BITMAP_CONFIGS;
        boolean flag = options != null && options.flag;
        CachedImageResult result = new CachedImageResult(drawable, request, 1, key, diskKey, wasSampled, flag);
        return result;
    }

    /**
     * Schedules one prefetch per (index, constraints) pair on line i of the layout and returns the
     * handles in line order. It returns an empty list when there is no layout. The second list
     * exists only when a callback is given, and all lambdas share one Counter that starts at 1.
     */
    public ArrayList createItemList(int i, ItemCallback callback) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = callback == null ? null : new ArrayList();
        LazyItemProvider provider = (LazyItemProvider) this.delegate;
        StateSnapshot snapshot = ChildBase.current();
        ActionLambda observer = snapshot == null ? null : snapshot.getReadObserver();
        // The provider's state is read with this snapshot current; the finally block restores the
        // previous snapshot even if scheduling throws.
        StateSnapshot previous = ChildBase.makeCurrent(snapshot);
        try {
            // useFixed selects the preset layout; otherwise the lazily computed one is read.
            LineLayout layout = provider.useFixed ? provider.fixedLayout : (LineLayout) provider.layoutLazy.getValue();
            if (layout != null) {
                Counter k = new Counter();
                k.value = 1;
                List list = (List) layout.lines.lineAt(i);
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ValuePair pair = (ValuePair) list.get(i2);
                    PrefetchScheduler prefetcher = provider.prefetcher;
                    int index = ((Number) pair.getFirst()).intValue();
                    long constraints = ((PackedConstraints) pair.getSecond()).value;
                    Object adapter = LazyItemProvider.EMPTY;
                    arrayList.add(prefetcher.schedule(index, constraints, false, new LineItemsLambda(arrayList2, k, list, callback, i, layout)));
                }
            }
            return arrayList;
        } finally {
            ChildBase.restore(snapshot, previous, observer);
        }
    }

    /**
     * Only the layout read runs inside the snapshot scope. Scheduling happens after restore, using
     * the layout's constraints and the state's priority.
     */
    public PrefetchHandle getLazyItem(int i, SlotContent content) {
        LazyPrefetchState state = (LazyPrefetchState) this.delegate;
        StateSnapshot snapshot = ChildBase.current();
        ActionLambda observer = snapshot == null ? null : snapshot.getReadObserver();
        StateSnapshot previous = ChildBase.makeCurrent(snapshot);
        MeasuredLayout layout;
        try {
            layout = (MeasuredLayout) state.layoutLazy.getValue();
        } finally {
            ChildBase.restore(snapshot, previous, observer);
        }
        return state.prefetcher.schedule(i, layout.constraints, state.priority, new SwitchAction(content, i, layout, 1));
    }

    @Override
    public boolean onFling(float f2) {
        if (f2 == 0.0f) {
            return false;
        }
        resetFling();
        ((NestedScrollView) this.delegate).j((int) f2);
        return true;
    }

    /**
     * On API 35 and above, the session controller is told first when one exists. The status is
     * then posted through the dispatcher's handler.
     */
    @Override
    public void onStatus(int i) {
        AudioRenderer renderer = (AudioRenderer) this.delegate;
        if (Build.VERSION.SDK_INT >= 35) {
            SessionController controller = renderer.sessionController;
            if (controller != null) {
                controller.onSessionChanged(i);
            }
        }
        // Events are posted rather than delivered inline, so listeners run on the handler's
        // thread. With no handler, the event is dropped; each dispatcher method below follows this
        // pattern.
        EventDispatcher dispatcher = renderer.eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new StatusEvent(i, 0, dispatcher));
        }
    }

    @Override
    public void onEnabledChanged(boolean z) {
        EventDispatcher dispatcher = ((AudioRenderer) this.delegate).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new ToggleEvent(dispatcher, z, 0));
        }
    }

    @Override
    public void onDuration(long j)
    {
        EventDispatcher dispatcher = ((AudioRenderer) this.delegate).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new ListenerEvent(dispatcher, j));
        }
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onAttach(TrackConfig config) {
        EventDispatcher dispatcher = ((AudioRenderer) this.delegate).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new ListenerEvent(dispatcher, config, 7));
        }
    }

    /**
     * Only records the request on the renderer; nothing else happens here.
     */
    @Override
    public void onStart() {
        ((AudioRenderer) this.delegate).startRequested = true;
    }

    @Override
    public void onPause() {
        // Marks the listener's owner as needing a wake-up; with no listener this does nothing.
        WakeupListener listener = ((AudioRenderer) this.delegate).wakeupListener;
        if (listener != null) {
            listener.owner.wakeRequested = true;
        }
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onProgress(int i, long j, long j2) {
        EventDispatcher dispatcher = ((AudioRenderer) this.delegate).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new ListenerEvent(dispatcher, i, j, j2));
        }
    }

    @Override
    public void onFinish() {
        ((AudioRenderer) this.delegate).onSinkFinished();
    }

    @Override
    public void onError(Exception exc) {
        // Logs before posting, so the error is recorded even when no handler is set.
        Intrinsics.logWarning(exc, "MediaCodecAudioRenderer", "Audio sink error");
        EventDispatcher dispatcher = ((AudioRenderer) this.delegate).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new ListenerEvent(dispatcher, exc, 4));
        }
    }

    @Override
    public void onCancel() {
        ((AudioRenderer) this.delegate).cancelRequested = true;
    }

    @Override
    public void onResume() {
        // Unlike onPause, this calls wake() on the listener directly instead of setting a flag.
        WakeupListener listener = ((AudioRenderer) this.delegate).wakeupListener;
        if (listener != null) {
            listener.wake();
        }
    }

    @Override
    public float velocityScale() {
        // Negates the view's vertical scroll factor.
        return -((NestedScrollView) this.delegate).getVerticalScrollFactorCompat();
    }

    @Override
    public void resetFling() {
        ((NestedScrollView) this.delegate).o.abortAnimation();
    }

    /**
     * A true z recycles slot i. A false z only checks that the delegate is non-null, since
     * getClass() on null throws.
     */
    public void setCurrentIndex(int i, boolean z) {
        ResourceRecycler resourceRecycler = (ResourceRecycler) this.delegate;
        if (z) {
            resourceRecycler.recycle(i);
        } else {
            resourceRecycler.getClass();
        }
    }

    /**
     * Looks in the strong cache, then in the weak cache, and returns the hit only if it still
     * suits this request and size. A miss or an unsuitable hit returns null.
     */
    public MemoryCacheValue getCachedImage(ImageLoadRequest request, MemoryCacheKey key, PixelSize size, int i) {
        MemoryCacheValue cached;
        // When Strings.isPresent rejects the request key, neither cache is read.
        if (!Strings.isPresent(request.key)) {
            return null;
        }
        MemoryCacheImpl memoryCache = new MemoryCacheImpl(((ImageLoaderImpl) this.delegate).memoryCache);
        if (memoryCache != null) {
            cached = memoryCache.strongCache.get(key);
            if (cached == null) {
                WeakMemoryCache weakCache = memoryCache.weakCache;
                synchronized (weakCache) {
                    // The weak entries sit in a plain LinkedHashMap, so reads and the counter
                    // update happen under the cache's monitor.
                    List<WeakEntry> list = (ArrayList) ((LinkedHashMap) weakCache.entries).get(key);
                    cached = null;
                    if (list != null) {
                        int count = list.size();
                        for (int i2 = 0; i2 < count; i2++) {
                            WeakEntry entry = list.get(i2);
                            Bitmap bitmap = (Bitmap) entry.bitmapRef.get();
                            // Entries whose bitmap has been collected yield null and are skipped;
                            // the first live one wins.
                            MemoryCacheValue found = bitmap != null ? new MemoryCacheValue(bitmap, entry.extras) : null;
                            if (found != null) {
                                cached = found;
                                break;
                            }
                        }
                        // The count is read before it is incremented, so cleanUp runs once the
                        // pre-increment value reaches 10. It counts only lookups that found an
                        // entry list.
                        int i3 = weakCache.operationCount;
                        weakCache.operationCount = i3 + 1;
                        if (i3 >= 10) {
                            weakCache.cleanUp();
                        }
                    }
                }
            }
        } else {
            cached = null;
        }
        if (cached == null) {
            return null;
        }
        Bitmap bitmap2 = cached.bitmap;
        Bitmap.Config config = bitmap2.getConfig();
        // A bitmap with no config is treated as ARGB_8888, so only real hardware bitmaps hit the
        // next check.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        boolean z;
        // Hardware bitmaps are refused when the request disallows hardware, whatever their size.
        if (config == Bitmap.Config.HARDWARE && !request.allowHardware) {
            z = false;
        } else {
            Object obj = cached.extras.get("coil#is_sampled");
            Boolean sampled = obj instanceof Boolean ? (Boolean) obj : null;
            boolean booleanValue = sampled == null ? false : sampled.booleanValue();
            // For the original size, only an unsampled bitmap is accepted, since a sampled one is
            // smaller than the source.
            if (Intrinsics.areEqual(size, PixelSize.ORIGINAL)) {
                z = !booleanValue;
            } else {
                // A key that recorded a transformation size matches only the identical size
                // string.
                String str = (String) key.extras.get("coil#transformation_size");
                if (str != null) {
                    z = Intrinsics.areEqual(str, size.toString());
                } else {
                    int width = bitmap2.getWidth();
                    int height = bitmap2.getHeight();
                    PixelDimension widthDimension = size.width;
                    // An undefined dimension becomes Integer.MAX_VALUE, which the exact check
                    // below treats as unbounded.
                    int o = widthDimension != PixelDimension.UNDEFINED ? widthDimension.px : Integer.MAX_VALUE;
                    PixelDimension heightDimension = size.height;
                    int o2 = heightDimension != PixelDimension.UNDEFINED ? heightDimension.px : Integer.MAX_VALUE;
                    // k is the factor DecodeUtils derives for fitting width by height into o by o2
                    // under mode i.
                    double k = DecodeUtils.computeScale(width, height, o, o2, i);
                    boolean inexact = RequestDefaults.scaleOf(request);
                    // The bitmap fits when one side (inexact) or both sides (exact) match the target within a pixel
                    boolean matches;
                    if (inexact) {
                        double d;
                        // The scale is capped at 1. For example, with width 200, o 100 and k 0.5,
                        // 200 * 0.5 = 100 lies within a pixel of o, so it matches.
                        if (k > 1.0d) {
                            d = 1.0d;
                        } else {
                            d = k;
                        }
                        matches = Math.abs(((double) o) - (((double) width) * d)) <= 1.0d || Math.abs(((double) o2) - (d * ((double) height))) <= 1.0d;
                    } else {
                        // For example, with o 100, widths 99 to 101 pass but 102 fails; an
                        // unbounded side always passes.
                        matches = (o == Integer.MIN_VALUE || o == Integer.MAX_VALUE || Math.abs(o - width) <= 1) && (o2 == Integer.MIN_VALUE || o2 == Integer.MAX_VALUE || Math.abs(o2 - height) <= 1);
                    }
                    // Without a match, the bitmap is still kept when k is 1 or the request is
                    // inexact. It is refused if k is above 1 and the bitmap is sampled, so with k
                    // 2 and sampled true it is refused.
                    z = matches || ((k == 1.0d || inexact) && (!(k > 1.0d) || !booleanValue));
                }
            }
        }
        if (!z) {
            return null;
        }
        return cached;
    }

    /**
     * An explicit key on the request wins outright. Otherwise the first registered keyer whose
     * class accepts obj and yields a string supplies the base key.
     */
    public MemoryCacheKey createCacheKey(ImageLoadRequest request, Object obj, Transformer options, NoOpCallback callback) {
        MemoryCacheKey memoryCacheKey = request.memoryCacheKey;
        List list = request.transformations;
        if (memoryCacheKey != null) {
            return memoryCacheKey;
        }
        List list2 = ((ImageLoaderImpl) this.delegate).components.keyers;
        int size = list2.size();
        String str = null;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            ValuePair pair = (ValuePair) list2.get(i);
            Keyer keyer = (Keyer) pair.getFirst();
            if (((Class) pair.getSecond()).isAssignableFrom(obj.getClass())) {
                switch (keyer.type) {
                    case 0:
                        File file = (File) obj;
                        // For example, path /img/a.png modified at 42 gives "/img/a.png:42", so
                        // changing the file changes the key.
                        str = file.getPath() + ':' + file.lastModified();
                        break;
                    default:
                        Uri uri = (Uri) obj;
                        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                            String uriString = String.valueOf(uri);
                            Configuration configuration = options.context.getResources().getConfiguration();
                            Bitmap.Config[] configs = RequestUtils.BITMAP_CONFIGS;
                            // Resource URIs add the uiMode bits masked by 48. For example, uiMode
                            // 33 gives 33 & 48 = 32, so the key becomes the URI plus "-32".
                            str = uriString + '-' + (configuration.uiMode & 48);
                            break;
                        } else {
                            str = uri.toString();
                            break;
                        }
                }
                if (str != null) {
                    break;
                }
            }
            i++;
        }
        // With no keyer producing a string, there is no key and the caller cannot use the memory
        // cache.
        if (str == null) {
            return null;
        }
        Map values = request.parameters.entries;
        Map emptyMap = values.isEmpty() ? EmptyMaps.EMPTY : new LinkedHashMap();
        Iterator it = values.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            entry.getValue().getClass();
            throw new ClassCastException();
        }
        // With no transformations and no parameters, the key is the bare string.
        if (list.isEmpty() && emptyMap.isEmpty()) {
            return new MemoryCacheKey(str);
        }
        Map linkedHashMap = new LinkedHashMap(emptyMap);
        if (!list.isEmpty()) {
            if (list.size() > 0) {
                list.get(0).getClass();
                throw new ClassCastException();
            }
            linkedHashMap.put("coil#transformation_size", options.size.toString());
        }
        return new MemoryCacheKey(str, linkedHashMap);
    }

    public void notifyVisibility(View view, int i, boolean z) {
        // Below API 27 the call does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.delegate).notifyViewVisibilityChanged(view, i, z);
        }
    }

    public void onChildFocus(View view) {
        ChildFocusHelper helper = (ChildFocusHelper) this.delegate;
        InsetLayoutParams insetLayoutParams = (BaseLayoutParams) view.getLayoutParams();
        // Acts only when the view has lost focus and its holder's position equals the helper's
        // focus target.
        if (!view.hasFocus() && insetLayoutParams.holder.getPosition() == ((PositionRef) helper.focusTarget).position) {
            MetaRepository.onChildFocusLost((MetaRepository) helper.owner);
        }
        ((ArrayList) helper.pendingViews).isEmpty();
    }

    /**
     * Builds one change per input record, pairing its current values with the previous time,
     * position and active state stored for that pointer id. With no stored state, the previous
     * values equal the current ones and previous-active is false.
     */
    public InternalPointerEvent buildSampleTable(PointerInputEvent adapter, PositionConverter converter) {
        LongSparseMap previousStates = (LongSparseMap) this.delegate;
        LongSparseMap changes = new LongSparseMap(((List) adapter.items).size());
        List list = (List) adapter.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            InputRecord record = (InputRecord) list.get(i);
            long j = record.id;
            PreviousState previousState = (PreviousState) previousStates.get(j);
            long j2 = record.time;
            long j3 = record.position;
            boolean z = false;
            if (previousState != null) {
                j2 = previousState.time;
                z = previousState.active;
                // The stored screen position is converted to local coordinates on each call, so
                // the previous position follows the current converter.
                j3 = converter.toLocal(previousState.screenPosition);
            }
            long j4 = record.id;
            changes.put(j4, new PointerChange(j4, record.time, record.position, record.active, record.pressure, j2, j3, z, record.type, record.history, record.scrollDelta, record.originalPosition));
            boolean z2 = record.active;
            // Active pointers keep their state for the next call; inactive ones are removed, so a
            // released id later starts fresh.
            if (z2) {
                previousStates.put(j, new PreviousState(record.time, record.screenPosition, z2));
            } else {
                previousStates.remove(j);
            }
        }
        return new InternalPointerEvent(changes, adapter);
    }

    @Override
    public void onDataReceived(HttpCall call, HttpResponse response) {
        ((CallResultHandler) this.delegate).onResponse(response);
    }

    @Override
    public void onFailure(HttpCall call, IOException iOException) {
        ((CallResultHandler) this.delegate).onFailure(iOException);
    }

    @Override
    public void onDetach(TrackConfig config) {
        EventDispatcher dispatcher = ((AudioRenderer) this.delegate).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new ListenerEvent(dispatcher, config, 1));
        }
    }
}
