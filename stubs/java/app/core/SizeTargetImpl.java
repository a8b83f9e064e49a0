// Stand-in for Glide compose's size resolver (not served): the laid-out size, the size once resolved, and the callbacks
// waiting for it (guarded by lock).
package app.core;

import java.util.ArrayList;

public class SizeTargetImpl implements SizeTarget {
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList();
    public SizeBox layoutSize = new SizeBox(0);
    public SizeBox resolved;
}
