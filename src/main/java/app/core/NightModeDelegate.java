/*
 * Abstract base for per-screen delegates that declares content, title, feature and night-mode
 * operations for subclasses. It also holds static state shared by all instances: locale lists, a
 * flag cached from a service's metadata, and a set of weak references to delegates guarded by
 * delegatesLock. Because the references are weak, collected delegates leave cleared entries
 * behind, and removeDelegate prunes those as it walks the set.
 */
package app.core;

import app.core.r93;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class NightModeDelegate {
    public static r93 appLocales;
    public static final ActionQueue localeRegistry;
    public static Boolean autoStoreLocales;
    public static boolean localeUpdatePending;
    public static final ReferenceSet activeDelegates;
    public static final Object delegatesLock;
    public static final Object storageLock;
    public static final int defaultNightMode;
    public static r93 frameworkLocales;

    public abstract void addContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void onCreate();

    public abstract void onDestroy();

    public abstract void setContentView(View view);

    public abstract void setTitle(CharSequence title);

    /**
     * Queries the package manager only while the cached flag is null, then returns the cached
     * value. If LocalesHolderService is not declared, NameNotFoundException sets the flag to
     * false.
     */
    public static boolean readAutoStoreLocales(Context context) {
        if (NightModeDelegate.autoStoreLocales == null) {
            try {
                int serviceFlags = LocalesHolderService.flags;
                // Bit 128 is PackageManager.GET_META_DATA; without it the returned ServiceInfo
                // carries no metaData. It is ORed onto the flags from ServiceFlags.
                int queryFlags = ServiceFlags.get() | 128;
                BaseBundle metaData = context.getPackageManager()
                        .getServiceInfo(new ComponentName(context, LocalesHolderService.class), queryFlags).metaData;
                if (metaData != null) {
                    NightModeDelegate.autoStoreLocales = metaData.getBoolean("autoStoreLocales");
                }
            }
            catch (PackageManager.NameNotFoundException e) {
                NightModeDelegate.autoStoreLocales = Boolean.FALSE;
            }
        }

        return NightModeDelegate.autoStoreLocales;
    }

    public static void removeDelegate(DelegateImpl delegate) {
        // Holding the lock for the whole walk keeps the iteration and removals from interleaving
        // with other code that takes the same lock.
        synchronized (NightModeDelegate.delegatesLock) {
            ReferenceSetIterator iterator = new ReferenceSetIterator(NightModeDelegate.activeDelegates);
            while (iterator.hasNext()) {
                NightModeDelegate current = (NightModeDelegate) ((WeakReference) iterator.next()).get();
                // drops the given delegate and every cleared reference
                if (current != delegate && current != null) {
                    continue;
                }

                iterator.remove();
            }
        }
    }

    static {
        // Everything starts unset. A null autoStoreLocales makes readAutoStoreLocales do its
        // lookup on first use.
        localeRegistry = new ActionQueue(new PendingAction(0));
        defaultNightMode = -100;
        NightModeDelegate.appLocales = null;
        NightModeDelegate.frameworkLocales = null;
        NightModeDelegate.autoStoreLocales = null;
        NightModeDelegate.localeUpdatePending = false;
        activeDelegates = new ReferenceSet(0);
        delegatesLock = new Object();
        storageLock = new Object();
    }

    public abstract boolean requestFeature(int featureId);

    public abstract void setLocalNightMode(int mode);
}
