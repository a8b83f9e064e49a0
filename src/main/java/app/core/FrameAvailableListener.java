/*
 * Forwards SurfaceTexture frame callbacks to its owner by setting owner.frameAvailable to true;
 * nothing here ever sets it back to false.
 */
package app.core;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final SurfaceFrameSource owner;

    public FrameAvailableListener(SurfaceFrameSource owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.owner.frameAvailable.set(true);
    }
}
