/*
 * Implements many unrelated small policies in one class, where the integer kind given at
 * construction decides what an instance stands for. The shared static instances are the values
 * other code refers to. placeItems and toString branch on kind, while most other methods give the
 * same fixed answer for every instance. It also holds two socket helpers, one that spots Conscrypt
 * sockets and one that finds the OpenSSLSocketImpl class for a TLS adapter. The rest are a
 * lifecycle binder for host views and a saver that turns a text field snapshot into nested lists
 * and back.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LayoutPolicy implements RangePolicy, DataSink, LineLimitsPolicy, StatePolicy, EqualityPolicy, Selectable, TransformPolicy, ValueSaver, HorizontalArrangement, ObserverHook, SocketMatcher, SocketAdapterFactory, ShapeSource {
    /**
     * Kind 0, which toString names as the structural equality policy; areEqual delegates to
     * EqualityUtils.areEqual.
     */
    public static final LayoutPolicy STRUCTURAL_EQUALITY = new LayoutPolicy(0);
    public static final LayoutPolicy POLICY_ONE = new LayoutPolicy(1);
    public static final LayoutPolicy POLICY_TWO = new LayoutPolicy(2);
    public static final SharedPolicy SHARED_POLICY = new SharedPolicy();
    public static final LayoutPolicy POLICY_THREE = new LayoutPolicy(3);
    public static final LayoutPolicy POLICY_FOUR = new LayoutPolicy(4);
    /**
     * These two are MultiFunctionProcessor instances with kinds 20 and 21, the numbers that
     * placeItems and toString use for absolute left and right.
     */
    public static final MultiFunctionProcessor ABSOLUTE_LEFT = new MultiFunctionProcessor(20);
    public static final MultiFunctionProcessor ABSOLUTE_RIGHT = new MultiFunctionProcessor(21);
    public static final LayoutPolicy POLICY_SIX = new LayoutPolicy(6);
    public static final LayoutPolicy POLICY_SEVEN = new LayoutPolicy(7);
    public static final LayoutPolicy POLICY_EIGHT = new LayoutPolicy(8);
    public static final LayoutPolicy POLICY_NINE = new LayoutPolicy(9);
    public static final ExtractorProvider EXTRACTOR_PROVIDER = new ExtractorProvider(2);
    public static final BasicPolicy BASIC_POLICY = new BasicPolicy();

    /**
     * Read only by placeItems and toString; kinds with no case there take the default branch.
     */
    public final int kind;

    public LayoutPolicy(int i) {
        this.kind = i;
    }

    /**
     * Uses kind 25, which placeItems handles in its default case and toString does not name.
     */
    public LayoutPolicy() {
        this.kind = 25;
        new SizedBuffer(16);
        long[] emptyValues = LongArrays.EMPTY;
        new EmptyState();
    }

    @Override
    public void onData(byte[] data, int offset, int length, SampleMetadata metadata, OutputTarget output) {
    }

    @Override
    public int getFlags() {
        // Every instance reports the flag value 2.
        return 2;
    }

    @Override
    public void setSelected(MenuModel item, boolean z) {
    }

    @Override
    public boolean isConscryptSocket(SSLSocket sslSocket) {
        // Matches on the package prefix of the socket's runtime class name, so a subclass declared
        // in another package does not match.
        return StringPrefixUtils.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void onRegistered(StateListener listener) {
        // Calls notifyChanged as soon as a listener registers; unregistering does nothing.
        listener.notifyChanged();
    }

    @Override
    public void onUnregistered(StateListener listener) {
    }

    @Override
    public TlsSocketAdapter makeSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
        Class<?> cls;
        Class<?> socketClass = cls = sslSocket.getClass();
        while (!EqualityUtils.areEqual(cls.getSimpleName(), "OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new OpenSslAdapter(cls);
    }

    @Override
    public void placeItems(DensityScale density, int totalSize, int[] sizes, HorizontalDirection layoutDirection, int[] outPositions) {
        switch (this.kind) {
            case 20:
                ArrangementMath.placeFromStart(sizes, outPositions, false);
                return;
            case 21:
                ArrangementMath.placeFromEnd(totalSize, sizes, outPositions, false);
                return;
            case 22:
                if (layoutDirection == HorizontalDirection.Ltr) {
                    ArrangementMath.placeFromEnd(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    ArrangementMath.placeFromStart(sizes, outPositions, true);
                    return;
                }
            default:
                if (layoutDirection == HorizontalDirection.Ltr) {
                    ArrangementMath.placeFromStart(sizes, outPositions, false);
                    return;
                } else {
                    ArrangementMath.placeFromEnd(totalSize, sizes, outPositions, true);
                    return;
                }
        }
    }

    @Override
    public Action makeLifecycleOwner(HostView view) {
        if (view.isAttachedToWindow()) {
            ViewTreeOwner owner = ViewTreeOwners.findOwner(view);
            if (owner != null) {
                return LifecycleBindings.bind(view, owner.lifecycle());
            }
            Diagnostics.logError("View tree for " + view + " has no ViewTreeLifecycleOwner");
            throw new HostStateException(0);
        }
        // The holder exists before the watcher so that the watcher and the returned lambda share
        // it; its ViewCleanup is stored only after the watcher is registered.
        ObjectHolder holder = new ObjectHolder();
        AttachWatcher watcher = new AttachWatcher(1, view, holder);
        view.addOnAttachStateChangeListener(watcher);
        holder.value = new ViewCleanup(view, 14, watcher);
        return new DispatchedLambda(2, holder);
    }

    @Override
    public ValueSpec getValueSpec() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean validateValueAgainstSteps(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isSelected(MenuModel item) {
        return false;
    }

    public String toString() {
        // Kinds without a name here, such as 1, 2 or 25, fall back to the default Object string.
        switch (this.kind) {
            case 0:
                return "StructuralEqualityPolicy";
            case 3:
                return "TextFieldLineLimits.SingleLine";
            case 20:
                return "AbsoluteArrangement#Left";
            case 21:
                return "AbsoluteArrangement#Right";
            case 22:
                return "Arrangement#End";
            case 23:
                return "Arrangement#Start";
            default:
                return super.toString();
        }
    }

    @Override
    public ShapeSpec adjust(ShapeSpec shape, SizeContext context) {
        return shape;
    }

    @Override
    public boolean acceptsValue(float f) {
        return false;
    }

    @Override
    public boolean areEqual(Object obj, Object obj2) {
        return EqualityUtils.areEqual(obj, obj2);
    }

    /**
     * With getMaxValue this gives the fixed range 0 to 1, and acceptsValue rejects every value.
     */
    @Override
    public float getMinValue() {
        return 0.0f;
    }

    @Override
    public float getMaxValue() {
        return 1.0f;
    }

    @Override
    public Object save(SaveScope scope, Object value) {
        TextFieldSnapshot snapshot = (TextFieldSnapshot) value;
        String text = snapshot.current().text.toString();
        long selection = snapshot.current().selection;
        int origin = TextRanges.ORIGIN;
        // The selection long keeps start in the high 32 bits and end in the low 32; start 3 and
        // end 7 are stored as 3 shifted left 32 plus 7 and come back as 3 and 7.
        Integer selectionStart = Integer.valueOf((int) (selection >> 32));
        Integer selectionEnd = Integer.valueOf((int) (snapshot.current().selection & 4294967295L));
        FocusHelper state = snapshot.state;
        EditRecord record = (EditRecord) ((MutableStateBox) state.second).getValue();
        List recordList;
        if (record != null) {
            long preSelection = record.preSelection;
            int recordOrigin = TextRanges.ORIGIN;
            long postSelection = record.postSelection;
            // The record is flattened into eight items in a fixed order: index, preText, postText,
            // pre-selection start and end, post-selection start and end, then the time.
            recordList = Arrays.asList(record.index, record.preText, record.postText, Integer.valueOf((int) (preSelection >> 32)), Integer.valueOf((int) (preSelection & 4294967295L)), Integer.valueOf((int) (postSelection >> 32)), Integer.valueOf((int) (postSelection & 4294967295L)), record.timeInMillis);
        } else {
            recordList = null;
        }
        EditHistory history = (EditHistory) state.first;
        return Arrays.asList(text, selectionStart, selectionEnd, Arrays.asList(recordList, EditHistorySavers.HISTORY_SAVER.save(scope, history)));
    }

    @Override
    public Object restore(Object value) {
        List list = (List) value;
        Object textValue = list.get(0);
        Object startValue = list.get(1);
        Object endValue = list.get(2);
        Object historyValue = list.get(3);
        String text = (String) textValue;
        // Start and end are joined back into one selection long, the reverse of the split in save.
        long pack = TextRangeUtils.pack(((Integer) startValue).intValue(), ((Integer) endValue).intValue());
        List historyList = (List) historyValue;
        Object recordValue = historyList.get(0);
        Object savedHistory = historyList.get(1);
        // A null record slot restores to no record without calling the record saver.
        EditRecord record = recordValue != null ? (EditRecord) EditRecord.SAVER.restore(recordValue) : null;
        EditHistory history = (EditHistory) EditHistorySavers.HISTORY_SAVER.restore(savedHistory);
        FocusHelper state = new FocusHelper(record, history);
        return new TextFieldSnapshot(text, pack, state);
    }
}
