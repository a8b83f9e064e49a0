/*
 * Wraps a RemoteAction as a three-argument callback that unpacks a color, a composer and change
 * flags, then draws the action's icon through IconRenderer or else calls the composer's aa.
 */
package app.core;

import android.app.RemoteAction;

public final class ActionIconPainter implements TriFunction {
    public final RemoteAction action;

    public ActionIconPainter(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        paintIcon(((Color2) p1).packedValue, (dn0) p2, ((Number) p3).intValue());
        return di6.a;
    }

    public final void paintIcon(long color, dn0 composer, int change) {
        // Masking with 17 keeps bits 0 and 4; only the value 16 makes changed false.
        boolean changed = (change & 17) != 16;
        ln0 composerImpl = (ln0) composer;
        if (composerImpl._x(change & 1, changed)) {
            IconRenderer.render(this.action.getIcon(), composerImpl);
            return;
        }
        composerImpl.aa();
    }
}
