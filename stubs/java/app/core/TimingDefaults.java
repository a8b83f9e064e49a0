// Stand-in for androidx.compose.foundation's TapIndicationDelay (Compose foundation, not served): how long a press under
// a scrolling container waits before it shows, the platform's tap timeout.
package app.core;

import android.view.ViewConfiguration;

public final class TimingDefaults {
    public static final long DELAY_MS = ViewConfiguration.getTapTimeout();

    private TimingDefaults() {
    }
}
