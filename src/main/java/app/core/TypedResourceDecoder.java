/*
 * Decodes a File, a Bitmap or a Drawable into a resource, with the kind fixed by the type given to
 * the constructor. handles accepts every input that passes the cast for its type. decode wraps the
 * input in a SimpleResource, or wraps a non-null Drawable in a DrawableResource.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class TypedResourceDecoder implements ResourceDecoder {
    /**
     * 0 selects File, 1 selects Bitmap, and any other value selects Drawable.
     */
    public final int type;

    public TypedResourceDecoder(int type) {
        this.type = type;
    }

    @Override
    public final boolean handles(Object object, DecodeOptions options) {
        // The casts only check the source type; every source of that type is accepted.
        switch (this.type) {
            case 0: {
                // An input of the wrong class throws ClassCastException here instead of returning
                // false.
                File file = (File) object;
                break;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) object;
                break;
            }
            default: {
                Drawable drawable = (Drawable) object;
                break;
            }
        }
        return true;
    }

    @Override
    public final Resource decode(Object object, int width, int height, DecodeOptions options) {
        switch (this.type) {
            case 0: {
                File file = (File) object;
                // The width, height and options are not used; the file is wrapped as it is.
                return new SimpleResource(file);
            }
            case 1: {
                Bitmap bitmap = (Bitmap) object;
                return new SimpleResource(3, bitmap);
            }
            default: {
                Drawable drawable = (Drawable) object;
                // Only the Drawable branch checks for null, and it returns null instead of a
                // resource.
                return drawable != null ? new DrawableResource(drawable, 1) : null;
            }
        }
    }
}
