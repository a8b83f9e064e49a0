// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (androidx-core, not served): wraps the platform info.
package app.core;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
