package app.core;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/**
 * Callback for receiving telephony display info updates.
 *
 * It listens to network display info changes and invokes the provided
 * callback when the phone enters/leaves a 5G (NR) state. The callback
 * receives the value 10 when 5G is active, otherwise 5.
 */
public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {

    /** Callback to invoke with the detected 5G state (10 = 5G, 5 = other). */
    public final NetworkTypeReceiver listener;

    /**
     * @param callback will be invoked with 10 when 5G is detected, 5 otherwise
     */
    public DisplayInfoCallback(NetworkTypeReceiver callback) {
        // Called on whatever executor this callback is registered with, so listener must cope with
        // that thread.
        this.listener = callback;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        // Only the override type is read; NONE, LTE_CA and LTE_ADVANCED_PRO all yield 5.
        int overrideNetworkType = info.getOverrideNetworkType();
        // Determine whether the override network type corresponds to 5G/NR
        boolean is5G = overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA ||
                overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE ||
                overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        int value = is5G ? 10 : 5;
        // Notify the caller of the simplified state
        this.listener.update(value);
    }
}
