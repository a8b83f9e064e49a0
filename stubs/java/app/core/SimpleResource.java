// Stand-in for Glide's resources that do not own their data (Glide, not served; R8 merged them with BitmapResource
// into the name ResourceHolder, int kind): FileResource (a File) and, kind 3, NonOwnedBitmapResource (a Bitmap the
// engine must not recycle).
package app.core;

import android.graphics.Bitmap;
import java.io.File;

public final class SimpleResource implements EngineResourceBase {
    public final Object data;
    public final int kind;

    public SimpleResource(File file) {
        this.data = file;
        this.kind = 2;
    }

    public SimpleResource(int kind, Bitmap bitmap) {
        this.data = bitmap;
        this.kind = kind;
    }

    @Override
    public Class getResourceClass() {
        return kind == 3 ? Bitmap.class : data.getClass();
    }

    @Override
    public Object get() {
        return data;
    }

    @Override
    public int getSize() {
        return kind == 3 ? BitmapUtil.getByteCount((Bitmap) data) : 1;
    }

    @Override
    public void recycle() {
    }
}
