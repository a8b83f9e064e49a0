/*
 * Wraps a single value behind ValueHandle, with factory methods that wrap Android accessibility
 * collection and collection-item info. dispose does nothing, and getValue returns the wrapped
 * value.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.HashMap;

public final class Holder implements ValueHandle {
    public static Holder instance;
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }

    public Holder(int kind) {
        // Every kind stores a fresh Object; kind 6 also builds a main-looper Handler whose
        // callback receives this holder.
        switch (kind) {
            case 6:
                value = new Object();
                new Handler(Looper.getMainLooper(), new HandlerCallback(1, this));
                return;
            default:
                value = new Object();
        }
    }

    public static ResultGroup wrap(ModifierUtils op) {
        new Counter(9);
        op.getClass();
        new HashMap<>();
        throw null;
    }

    public static Holder ofCollection(final int n, final int n2, final int n3) {
        // Creates non-hierarchical collection info, where n and n2 are the row and column counts
        // and n3 is the selection mode.
        return new Holder(AccessibilityNodeInfo.CollectionInfo.obtain(n, n2, false, n3));
    }

    public static Holder ofCollectionItem(final int n, final int n2, final int n3, final int n4, final boolean b) {
        return new Holder(AccessibilityNodeInfo.CollectionItemInfo.obtain(n, n2, n3, n4, false, b));
    }

    @Override
    public void dispose() {
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * Dereferences request.key, so a null key throws NullPointerException; otherwise the result is
     * always Outcome.DEFAULT.
     */
    public Outcome resolve(Lookup request) {
        request.key.getClass();
        request.key.getClass();
        return Outcome.DEFAULT;
    }
}
