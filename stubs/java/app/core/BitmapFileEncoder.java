// Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapEncoder (Glide, not served): writes a bitmap resource to a file
// as PNG when it has alpha, JPEG (quality 90) otherwise.
package app.core;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapFileEncoder {
    public boolean accept(ResourceHolder resource, File file, EncodeOptions options) {
        Bitmap bitmap = (Bitmap) resource.get();
        Bitmap.CompressFormat format = bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 90, out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
