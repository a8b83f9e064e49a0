/*
 * Packs many unrelated roles into one class: each constructor sets kind and fills the two untyped
 * slots, source and state, with the objects one role needs. Each interface method casts those
 * slots to the types of its own role, so calling it on a holder built for another role throws a
 * ClassCastException. Grid metrics read a GridLayoutInfo from source, lock release pairs a key map
 * with a LockPool, and the saved-state methods work on a StateRegistryCore. Other methods serve
 * image requests, bitmap encoding, window insets, extractors and HTTP callbacks, and only toString
 * reads kind.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import androidx.cardview.widget.CardView;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.ktor.client.request.HttpRequestData;

import kotlinx.coroutines.CancellableContinuation;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DispatchHolder implements ReadyCallback, InsetsHandler, ExtractorSource, PageSource, FactoryRegistry, BitmapDecodeListener, DataEncoder, Resettable {
    public final int kind;
    public Object source;
    public Object state;

    /**
     * Sets only kind and leaves both slots null; of the methods here, only getSpanSize,
     * getHeaderCount and getDensity check for a null source.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Generic form for roles without a typed constructor, such as the grid methods that cast
     * source to GridLayoutInfo and the HTTP callbacks that cast state to a
     * CancellableContinuation.
     */
    public DispatchHolder(Object source, int kind, Object state) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    /**
     * Lock role: source maps each key to its HeldLock, and state is the LockPool that releaseLock
     * returns freed locks to.
     */
    public DispatchHolder() {
        this.kind = 7;
        this.source = new HashMap<>();
        this.state = new LockPool(1);
    }

    public DispatchHolder(LoaderContext context, LoaderConfig config) {
        this.kind = 17;
        this.source = config;
        // State is the HardwareChecker that createRequest asks about a size:
        // VideoFormatParser(false) when BitmapFlags.hardwareDisabled is set,
        // CountLimitedChecker(21) on API 26 or 27, and otherwise VideoFormatParser(true). For
        // example, API 28 with the flag clear gets VideoFormatParser(true).
        this.state = BitmapFlags.hardwareDisabled ? new VideoFormatParser(false) : Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27 ? new CountLimitedChecker(21) : new VideoFormatParser(true);
    }

    public DispatchHolder(StateRegistryCore registry) {
        this.kind = 18;
        this.source = registry;
        // Saved-state role: performAttach, performRestore and performSave all act on this
        // registry.
        this.state = new FocusHelper(registry);
    }

    public DispatchHolder(WorkDatabase_Impl database) {
        this.kind = 0;
        this.source = database;
        this.state = new EntityAdapter(database, 3);
    }

    public DispatchHolder(NodeOwner owner, LayoutPolicy policy) {
        this.kind = 11;
        this.source = owner;
        // getBoundState later reads this state back through ValueHolder.getValue.
        this.state = StyleUtils.stateOf(policy);
    }

    public DispatchHolder(Locale locale) {
        this.kind = 16;
        this.source = locale;
        this.state = DateFormatSymbols.getInstance(locale).getShortMonths();
        Calendar calendar = Calendar.getInstance(locale);
        // Field 5 is Calendar.DAY_OF_MONTH; a Gregorian calendar gives 1 to 31, so the loop
        // formats 31 labels, "01" through "31".
        int minDay = calendar.getMinimum(5);
        int maxDay = calendar.getMaximum(5);
        // Day-of-month labels are built here but not kept.
        String[] days = new String[maxDay - minDay + 1];
        for (int day = minDay; day <= maxDay; day++) {
            days[day - minDay] = String.format("%02d", Integer.valueOf(day));
        }
    }

    public DispatchHolder(CheckedKeySet keys, SparseArray listeners) {
        this.kind = 1;
        this.source = keys;
        // Keeps, in the order of keys, the ListenerEntry for each checked key; a checked key with
        // no entry in listeners makes requireNonNull throw a NullPointerException.
        SparseArray selected = new SparseArray<>(keys.checkedKeys.size());
        for (int i = 0; i < keys.checkedKeys.size(); i++) {
            int key = keys.keyAt(i);
            ListenerEntry entry = (ListenerEntry) listeners.get(key);
            Objects.requireNonNull(entry);
            selected.append(key, entry);
        }

        this.state = selected;
    }

    public DispatchHolder(ActionLambda factory) {
        this.kind = 5;
        this.source = factory;
        // The map starts empty, and getOrCreateFactory fills it with one FactoryBox per class.
        this.state = new ConcurrentHashMap<>();
    }

    public DispatchHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 6;
        this.source = cryptoInfo;
        // State starts as a pattern of zero encrypted and zero skipped blocks.
        this.state = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public DispatchHolder(ArrayList colors, ArrayList positions) {
        this.kind = 10;
        // Gradient role: colors go into an int array in source and positions into a float array in
        // state. positions needs at least as many entries as colors, and a null element fails on
        // unboxing.
        int size = colors.size();
        this.source = new int[size];
        this.state = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.source)[i] = (Integer) colors.get(i);
            ((float[]) this.state)[i] = (Float) positions.get(i);
        }
    }

    public DispatchHolder(int startColor, int endColor) {
        this.kind = 10;
        this.source = new int[]{startColor, endColor};
        // Spreads the two colors evenly, one at offset 0 and one at 1.
        this.state = new float[]{0f, 1f};
    }

    public DispatchHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 23;
        // The lower bound goes to source and the upper bound to state, the order toString prints
        // for kind 23.
        this.source = EdgeInsets.fromPlatform(bounds.getLowerBound());
        this.state = EdgeInsets.fromPlatform(bounds.getUpperBound());
    }

    public DispatchHolder(int startColor, int centerColor, int endColor) {
        this.kind = 10;
        this.source = new int[]{startColor, centerColor, endColor};
        // The middle color sits halfway, at offset 0.5.
        this.state = new float[]{0f, 0.5f, 1f};
    }

    public DispatchHolder(CardView card) {
        this.kind = 4;
        // Only state is set; setCardPadding reads the CardView from it.
        this.state = card;
    }

    public static FailureResult createFailure(ImageLoadRequest request, Throwable error) {
        return new FailureResult(null, request, error);
    }

    /**
     * Maps an item to its main-axis line: its row in a vertical grid and its column otherwise.
     */
    public int getOrientationOffset(GridItemInfo item) {
        if (((GridLayoutInfo) this.source).orientation == LayoutAxis.Vertical) {
            return item.row;
        }

        return item.column;
    }

    @Override
    public int getStartIndex() {
        return this.getEndIndex() - this.getFirstIndex() + 1;
    }

    @Override
    public int getSpanSize(int line) {
        GridLayoutInfo info = (GridLayoutInfo) this.source;
        if (info == null) {
            return -1;
        }

        List spans = (List) info.lineSpans.get(line);
        if (spans.isEmpty()) {
            return -1;
        }

        // The line's first span carries its starting item index. With index 12 and four spans, the
        // result is 12 + 4 - 1 = 15, the line's last index.
        int firstIndex = ((Number) ((KeyValue) ListUtils.first(spans)).first).intValue();
        return spans.size() + firstIndex - 1;
    }

    @Override
    public int getEndIndex() {
        GridLayoutInfo info = (GridLayoutInfo) this.source;
        // Line of the last visible item; getStartIndex pairs it with getFirstIndex.
        return this.getOrientationOffset((GridItemInfo) ListUtils.last((List) info.visibleItems));
    }

    public LayoutPolicy getBoundState() {
        return (LayoutPolicy) ((ValueHolder) this.state).getValue();
    }

    public Transformer createRequest(ImageLoadRequest request, PixelSize size) {
        Bitmap.Config config = request.bitmapConfig;
        // Transformations need a config from BitmapConfigs.supported, so any other config falls
        // back to ARGB_8888. Otherwise HARDWARE drops to ARGB_8888 when the request forbids it or
        // when the checker in state rejects the size.
        if (!request.transformations.isEmpty() && ArrayUtils.indexOf(BitmapConfigs.supported, config) < 0) {
            config = Bitmap.Config.ARGB_8888;
        } else if (request.bitmapConfig == Bitmap.Config.HARDWARE && (!request.allowHardware || !((HardwareChecker) this.state).allows(size))) {
            config = Bitmap.Config.ARGB_8888;
        }

        // With caching off in the LoaderConfig, the request's network policy is replaced by 4.
        int cachePolicy = ((LoaderConfig) this.source).cachingEnabled ? request.networkCachePolicy : 4;
        // The request's sizeMode is used only when both width and height are defined; otherwise
        // precision is 2.
        int precision = !ObjectUtils.areEqual(size.width, PixelDimension.UNDEFINED) && !ObjectUtils.areEqual(size.height, PixelDimension.UNDEFINED) ? request.sizeMode : 2;
        // RGB_565 stays allowed only when there are no transformations and the config is not
        // ALPHA_8.
        boolean allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
        return new Transformer(request.context, config, size, precision, RequestDefaults.scaleOf(request), allowRgb565, request.premultiplied, request.cacheKey, request.headers, request.tags, request.extras, request.diskCachePolicy, cachePolicy);
    }

    public void performAttach() {
        ((StateRegistryCore) this.source).attach();
    }

    public void performRestore(Bundle bundle) {
        StateRegistryCore registry = (StateRegistryCore) this.source;
        OwnerHost owner = registry.owner;
        // Attaches first if needed, then refuses to restore once the owner is STARTED or after an
        // earlier restore, so restore runs at most once and only before start.
        if (!registry.attached) {
            registry.attach();
        }

        if (owner.lifecycle().currentState().isAtLeast(LifecycleStage.STARTED)) {
            String message = "performRestore cannot be called when owner is " + owner.lifecycle().currentState();
            throw new IllegalStateException(message);
        }

        if (registry.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }

        // Only the nested bundle under the registry key is kept; a null bundle, or one without
        // that key, leaves restoredState null.
        registry.restoredState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ? Encoder.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
        registry.restored = true;
    }

    public void performSave(Bundle bundle) {
        StateRegistryCore registry = (StateRegistryCore) this.source;
        Bundle saved = Bundles.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
        Bundle restored = registry.restoredState;
        // Starting from the restored bundle carries forward entries that no provider saves this
        // time; a provider's saveState then replaces any entry with the same key.
        if (restored != null) {
            saved.putAll(restored);
        }

        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                saved.putBundle((String) entry.getKey(), ((StateProvider) entry.getValue()).saveState());
            }
        }

        // An empty result adds no key, so a later performRestore on this bundle leaves
        // restoredState null.
        if (!saved.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
        }
    }

    @Override
    public int getHeaderCount() {
        GridLayoutInfo info = (GridLayoutInfo) this.source;
        if (info == null) {
            return -1;
        }

        if (this.getTotalCount() == 0) {
            return -1;
        }

        // Looks up the line of the last item overall, index totalCount - 1. With 10 items and
        // lineOfItem mapping 9 to 3, the result is 3.
        return ((Number) info.lineOfItem.get(this.getTotalCount() - 1)).intValue();
    }

    public void releaseLock(String safeKey) {
        HeldLock held;
        synchronized (this) {
            // Precondition: safeKey has an entry with at least one interested thread; otherwise
            // this throws before the lock is touched.
            held = (HeldLock) ((HashMap) this.source).get(safeKey);
            Checks.checkNotNull("Argument must not be null", held);
            int threads = held.interestedThreads;
            if (threads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + held.interestedThreads);
            }

            // Example: a count of 2 drops to 1 and the entry stays. A count of 1 drops to 0, and
            // the entry is removed and checked to be the same object.
            if ((held.interestedThreads = threads - 1) == 0) {
                HeldLock removed = (HeldLock) ((HashMap) this.source).remove(safeKey);
                if (!removed.equals(held)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + held
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }

                // Keeps at most ten spare locks for reuse.
                LockPool pool = (LockPool) this.state;
                synchronized (pool.queue) {
                    if (pool.queue.size() < 10) {
                        pool.queue.offer(removed);
                    }
                }
            }
        }

        // Unlocking happens after the holder's monitor is released, so the key map is not held
        // during it.
        held.lock.unlock();
    }

    public void sendMessage(int what, Bundle data, Messenger replyTo) throws RemoteException {
        Message message = Message.obtain();
        message.what = what;
        // arg1 is always 1, and a failed send surfaces as a RemoteException.
        message.arg1 = 1;
        message.setData(data);
        message.replyTo = replyTo;
        ((Messenger) this.source).send(message);
    }

    public void setCardPadding(int left, int top, int right, int bottom) {
        CardView card = (CardView) this.state;
        // Stores the four values in card.o, then passes each value plus the matching side of
        // card.n to CardView.a; left 8 with n.left 2 gives 10.
        card.o.set(left, top, right, bottom);
        Rect padding = card.n;
        CardView.a(card, left + padding.left, top + padding.top, right + padding.right, bottom + padding.bottom);
    }

    @Override
    public String toString() {
        // Kind 21 expects two Strings and joins them with a comma, kind 23 prints the two
        // EdgeInsets, and every other kind falls back to Object.toString.
        switch (this.kind) {
            case 21:
                return (String) this.source + ", " + (String) this.state;
            case 23:
                return "Bounds{lower=" + (EdgeInsets) this.source + " upper=" + (EdgeInsets) this.state + "}";
            default:
                return super.toString();
        }
    }

    public boolean isSelected(int key) {
        return ((CheckedKeySet) this.source).checkedKeys.get(key);
    }

    @Override
    public Object getItemAt(int index) {
        // Scans all visible items for those on line first + index and returns the first one's
        // content type, or NO_CONTENT_TYPE when the line has none.
        int line = this.getFirstIndex() + index;
        GridLayoutInfo info = (GridLayoutInfo) this.source;
        Object items = info.visibleItems;
        ArrayList inLine = new ArrayList<>(((List) items).size());
        int size = ((Collection) items).size();
        for (int i = 0; i < size; i++) {
            Object item = ((List) items).get(i);
            if (this.getOrientationOffset((GridItemInfo) item) == line) {
                inLine.add(item);
            }
        }

        GridItemInfo first = (GridItemInfo) ListUtils.firstOrNull(inLine);
        if (first != null) {
            return first.contentType;
        }

        return LayoutDefaults.NO_CONTENT_TYPE;
    }

    @Override
    public int getTotalCount() {
        return ((GridLayoutInfo) this.source).totalItemsCount;
    }

    @Override
    public DensityInfo getDensity() {
        GridLayoutInfo info = (GridLayoutInfo) this.source;
        if (info != null) {
            return info.density;
        }

        return null;
    }

    @Override
    public FactoryProvider getOrCreateFactory(TypeKey key) {
        ConcurrentHashMap cache = (ConcurrentHashMap) this.state;
        Class type = ((ClassKey) key).javaClass();
        Object box = cache.get(type);
        if (box == null) {
            box = new FactoryBox((FactoryProvider) ((ActionLambda) this.source).invoke(key));
            Object existing = cache.putIfAbsent(type, box);
            if (existing != null) {
                box = existing;
            }
        }

        return ((FactoryBox) box).value;
    }

    @Override
    public WindowInsetsSnapshot onApplyWindowInsets(View view, WindowInsetsSnapshot insets) {
        ResourceRecycler recycler = (ResourceRecycler) this.source;
        // The padding saved in state is the base that insets are added to, so repeated calls
        // recompute from it instead of accumulating.
        PaddingSnapshot initialPadding = (PaddingSnapshot) this.state;
        int start = initialPadding.start;
        int end = initialPadding.end;
        int bottom = initialPadding.bottom;
        InsetsImpl impl = insets.impl;
        EdgeInsets systemInsets = impl.getInsets(519);
        EdgeInsets gestureInsets = impl.getInsets(32);
        BottomSheetBehavior behavior = (BottomSheetBehavior) recycler.owner;
        int insetTop = systemInsets.top;
        int insetRight = systemInsets.right;
        int insetLeft = systemInsets.left;
        behavior.w = insetTop;
        boolean rtl = ViewLayoutUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean paddingBottomEnabled = behavior.o;
        // Each adjustment runs only when its flag on behavior is set. Here the bottom padding
        // becomes the system bottom inset plus the saved bottom, and that inset is also stored on
        // behavior.
        if (paddingBottomEnabled) {
            paddingBottom = (behavior.v = insets.systemBottomInset()) + bottom;
        }

        if (behavior.p) {
            // In RTL the left edge is the end, so the saved end padding is used there. Start 16,
            // end 8 and a left inset of 24 give 40 in LTR and 32 in RTL.
            paddingLeft = (rtl ? end : start) + insetLeft;
        }

        if (behavior.q) {
            paddingRight = (!rtl ? end : start) + insetRight;
        }

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        // Margins are written only when they differ, and setLayoutParams runs at most once, so
        // unchanged insets cause no extra layout request.
        if (behavior.s && layoutParams.leftMargin != insetLeft) {
            layoutParams.leftMargin = insetLeft;
            marginsChanged = true;
        }

        if (behavior.t && layoutParams.rightMargin != insetRight) {
            layoutParams.rightMargin = insetRight;
            marginsChanged = true;
        }

        if (behavior.u && layoutParams.topMargin != insetTop) {
            layoutParams.topMargin = insetTop;
            marginsChanged = true;
        }

        if (marginsChanged) {
            view.setLayoutParams(layoutParams);
        }

        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean trackGestureInsets = recycler.trackGestureInsets;
        if (trackGestureInsets) {
            behavior.m = gestureInsets.bottom;
        }

        // behavior._i() runs only when bottom padding or gesture tracking is on; the same insets
        // are returned either way.
        if (!paddingBottomEnabled && !trackGestureInsets) {
            return insets;
        }

        behavior._i();
        return insets;
    }

    @Override
    public boolean isEmpty2() {
        GridLayoutInfo info = (GridLayoutInfo) this.source;
        return !((Collection) info.visibleItems).isEmpty();
    }

    @Override
    public void markReady() {
        ((SettableValue) this.source).setValue(Boolean.TRUE);
    }

    @Override
    public int getCount() {
        GridLayoutInfo info = (GridLayoutInfo) this.source;
        GridItemInfo first = (GridItemInfo) ListUtils.first((List) info.visibleItems);
        // Measures how far the first visible item starts before the viewport start; an offset of
        // -30 gives 30, and any positive offset gives 0.
        int offset = ItemGeometry.mainAxisOffset(first, info.orientation) - info.viewportStartOffset;
        return Math.abs(offset > 0 ? 0 : offset);
    }

    @Override
    public int getOffset(int index) {
        int line = this.getFirstIndex() + index;
        GridLayoutInfo info = (GridLayoutInfo) this.source;
        Object items = info.visibleItems;
        ArrayList inLine = new ArrayList<>(((List) items).size());
        int size = ((Collection) items).size();
        for (int i = 0; i < size; i++) {
            Object item = ((List) items).get(i);
            if (this.getOrientationOffset((GridItemInfo) item) == line) {
                inLine.add(item);
            }
        }

        // The line's thickness is the largest main-axis size among its items, or 0 for an empty
        // line.
        int lineSize = inLine.size();
        int maxSize = 0;
        for (int i = 0; i < lineSize; i++) {
            GridItemInfo item = (GridItemInfo) inLine.get(i);
            maxSize = Math.max(ItemGeometry.mainAxisSize(item, ((GridLayoutInfo) this.source).orientation), maxSize);
        }

        return maxSize;
    }

    @Override
    public void encodeBitmap(BitmapRecycler pool, Bitmap bitmap) {
        try {
            // A stored decode failure is rethrown after the bitmap goes back to the pool.
            IOException failure = ((DecodeState) this.state).exception;
            if (failure != null) {
                if (bitmap != null) {
                    pool.recycle(bitmap);
                }

                throw failure;
            }
        } catch (Throwable e) {
            // The catch lets the stored IOException leave a method with no throws clause;
            // rethrowUnchecked throws that same object.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public int getSize() {
        // Example: a packed value of (1080 << 32) | 1920 yields 1920 for a vertical grid and 1080
        // otherwise.
        GridLayoutInfo info = (GridLayoutInfo) this.source;
        // The packed size keeps one dimension in the high and one in the low 32 bits.
        return (int) (info.orientation == LayoutAxis.Vertical ? info.viewportSize() & 0xffffffffL : info.viewportSize() >> 32);
    }

    @Override
    public List measureItem(int index, y02 block) {
        return ((ComponentHolder) this.state).createItemList(index, new IndexedLambda(index, 1, block));
    }

    @Override
    public StreamExtractor[] createExtractors() {
        // Keeps the default extractors in order but replaces each TextTrackExtractor with a new
        // ParserExtractor over the subtitle factory in source and the renderer in state.
        StreamExtractor[] defaults = new DefaultExtractorsFactory().createExtractors();
        SubtitleParser.Factory adapter = (SubtitleParser.Factory) this.source;
        AssSubtitleRenderer renderer = (AssSubtitleRenderer) this.state;
        Collection collection = new ArrayList<>(defaults.length);
        for (StreamExtractor extractor : defaults) {
            if (extractor instanceof TextTrackExtractor) {
                extractor = new ParserExtractor(adapter, renderer);
            }

            collection.add(extractor);
        }

        return (StreamExtractor[]) collection.toArray(new StreamExtractor[0]);
    }

    @Override
    public void onRequestComplete(HttpCall call, HttpResponse response) {
        // A canceled call leaves the continuation untouched.
        if (!call.canceled) {
            ((CancellableContinuation) this.state).resumeWith(response);
        }
    }

    @Override
    public void onSuccess() {
        ((SettableValue) this.state).setValue(Boolean.TRUE);
    }

    @Override
    public boolean accept(Object data, File file, EncodeOptions options) {
        EngineResourceBase resource = (EngineResourceBase) data;
        BitmapFileEncoder encoder = (BitmapFileEncoder) this.state;
        // Unwraps the drawable's Bitmap and hands it, with the recycler from source, to the
        // encoder in state; the encoder's answer is returned.
        Bitmap bitmap = ((BitmapDrawable) resource.get()).getBitmap();
        BitmapRecycler recycler = (BitmapRecycler) this.source;
        return encoder.accept(new ResourceHolder(recycler, bitmap), file, options);
    }

    @Override
    public int getFirstIndex() {
        GridLayoutInfo info = (GridLayoutInfo) this.source;
        // Line of the first visible item; toAbsoluteIndex, getItemAt and getOffset add their index
        // to it.
        return this.getOrientationOffset((GridItemInfo) ListUtils.first((List) info.visibleItems));
    }

    @Override
    public int getLastIndex() {
        GridLayoutInfo info = (GridLayoutInfo) this.source;
        GridItemInfo last = (GridItemInfo) ListUtils.last((List) info.visibleItems);
        int offset = ItemGeometry.mainAxisOffset(last, info.orientation);
        int end = ItemGeometry.mainAxisSize(last, info.orientation) + offset;
        // Distance between the content end and the viewport end: offset 900, size 200, padding 16
        // and viewport end 1000 give |1100 + 16 - 1000| = 116.
        return Math.abs(end + info.afterContentPadding - info.viewportEndOffset);
    }

    @Override
    public int getSortOrder(EncodeOptions options) {
        return 2;
    }

    @Override
    public int toAbsoluteIndex(int index) {
        return this.getFirstIndex() + index;
    }

    @Override
    public void onRequestFailed(HttpCall call, IOException error) {
        Throwable failure = error;
        CancellableContinuation task = (CancellableContinuation) this.state;
        // Nothing is resumed once the continuation is cancelled; unlike onRequestComplete, this
        // checks the continuation rather than the call.
        if (task.isCancelled()) {
            return;
        }

        HttpRequestData request = (HttpRequestData) this.source;
        // Wrapped I/O errors are unwrapped to their cause. Socket timeouts whose message contains
        // "connect", in any letter case, become connect timeouts, and other timeouts become socket
        // timeouts; all other errors pass through unchanged.
        if (error instanceof WrappedIOException) {
            Throwable cause = error.getCause();
            if (cause != null) {
                failure = cause;
            }
        } else if (error instanceof SocketTimeoutException) {
            String message = error.getMessage();
            if (message != null && TextMatching.contains(message, "connect", true)) {
                failure = TimeoutErrors.connectTimeout(request, error);
            } else {
                failure = TimeoutErrors.socketTimeout(request, error);
            }
        }

        task.resumeWith(kotlin.ResultKt.createFailure(failure));
    }

    @Override
    public void onReset() {
        ArrayCursor cursor = (ArrayCursor) this.source;
        synchronized (cursor) {
            // Moving position to items.length, under the cursor's own monitor, leaves no items
            // ahead of the cursor.
            cursor.position = cursor.items.length;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
