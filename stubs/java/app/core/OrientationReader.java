// Stand-in for androidx.exifinterface.media.ExifInterface as Glide uses it (not served): the EXIF orientation, through the
// platform ExifInterface.
package app.core;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class OrientationReader {
    public final ExifInterface exif;

    public OrientationReader(InputStream is) throws IOException {
        exif = new ExifInterface(is);
    }

    public int readOrientation() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
    }
}
