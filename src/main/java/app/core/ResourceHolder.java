/*
 * Wraps a bitmap resource in one of two forms, chosen by the constructor used. Kind 0 holds a
 * Bitmap together with the pool it goes back to. Kind 1 holds Resources and an inner resource, and
 * presents that resource as a BitmapDrawable. Each method switches on kind; kind 1 hands size,
 * recycling and initialization to the inner resource.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class ResourceHolder implements EngineResourceBase, Initializable {
    public final Object backing;
    public final Object value;
    public final int kind;

    public ResourceHolder(BitmapPool bitmapPool, Bitmap bitmap) {
        // kind is set before the null checks; a null argument throws from Checks.requireNonNull
        // and the constructor does not complete.
        this.kind = 0;
        Checks.requireNonNull("Bitmap must not be null", bitmap);
        this.value = bitmap;
        Checks.requireNonNull("BitmapPool must not be null", bitmapPool);
        this.backing = bitmapPool;
    }

    public ResourceHolder(Resources resources, EngineResourceBase engineResourceBase) {
        this.kind = 1;
        Checks.requireNonNull("Argument must not be null", resources);
        this.value = resources;
        Checks.requireNonNull("Argument must not be null", engineResourceBase);
        this.backing = engineResourceBase;
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0:
                ((BitmapPool) this.backing).put((Bitmap) this.value);
                return;
            default:
                ((EngineResourceBase) this.backing).recycle();
                return;
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Reports the bitmap's byte count; kind 1 reports the inner resource's size
                // instead.
                return BitmapUtil.getByteCount((Bitmap) this.value);
            default:
                return ((EngineResourceBase) this.backing).getSize();
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (Bitmap) this.value;
            default:
                // Builds a new BitmapDrawable on each call around the inner bitmap, so separate
                // calls return separate drawables.
                return new BitmapDrawable((Resources) this.value, (Bitmap) ((EngineResourceBase) this.backing).get());
        }
    }

    @Override
    public final void initialize() {
        switch (this.kind) {
            case 0:
                ((Bitmap) this.value).prepareToDraw();
                return;
            default:
                EngineResourceBase resource = (EngineResourceBase) this.backing;
                // Initialization is forwarded only when the inner resource implements
                // Initializable; otherwise it does nothing.
                if (resource instanceof Initializable) {
                    ((Initializable) resource).initialize();
                    return;
                }
                return;
        }
    }
}
