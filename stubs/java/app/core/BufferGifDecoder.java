// Stand-in for com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder (Glide, not served): without a GIF decoder, it
// decodes the first frame with BitmapFactory.
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import java.nio.ByteBuffer;

public class BufferGifDecoder {
    public DecodedResource decode(ByteBuffer source, int width, int height, DecodeOptions options) {
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap == null ? null : new DrawableResource(new BitmapDrawable(null, bitmap), 0);
    }
}
