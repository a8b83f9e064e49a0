/*
 * Groups unrelated helpers behind one class whose kind field selects behavior only in b and
 * toString. Static methods keep a registry of vb0 suites in vb0.d, clear a request builder's g
 * field, read style attributes, decode base64 image data URLs, marshal a list into Bundle bytes
 * and pack float pairs into longs for k63. Instance methods create and recycle bitmaps, read one
 * line from a stream, write a ByteBuffer to a file, lazily create a shared ContinueWatchingStore
 * and sync a CardView's corner drawable and padding.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;

import androidx.cardview.widget.CardView;

import app.core.aw0;
import app.core.du4;
import app.core.eh3;
import app.core.eu4;
import app.core.f34;
import app.core.f40;
import app.core.g74;
import app.core.h74;
import app.core.hh1;
import app.core.im5;
import app.core.jj6;
import app.core.jz0;
import app.core.k63;
import app.core.k75;
import app.core.lt6;
import app.core.mm4;
import app.core.o;
import app.core.px;
import app.core.py4;
import app.core.rw;
import app.core.ss0;
import app.core.vb0;
import app.core.vk2;
import app.core.wv4;
import app.core.xl3;
import app.core.xv4;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MultiPurposeStrategy implements rw, px, FileCallback, aw0, ss0, h74 {
    public final int kind;
    public MultiPurposeStrategy(int kind) {
        this.kind = kind;
    }
    /**
     * Creates a vb0 for the name and puts it in the static vb0.d map, replacing any entry already
     * held under that name; the returned instance is the one now in the map.
     */
    public static final vb0 register(MultiPurposeStrategy self, String statelessCipherSuite) {
        vb0 statefulCipherSuite = new vb0(statelessCipherSuite);
        vb0.d.put(statelessCipherSuite, statefulCipherSuite);
        return statefulCipherSuite;
    }
    public static final eu4 stripBody(eu4 request) {
        // A null request, or one whose r is null, is returned as is; otherwise a new request is
        // built through c() with the builder's g cleared.
        if ((request != null ? request.r : null) != null) {
            du4 builder = request.c();
            builder.g = null;
            return builder.a();
        }
        return request;
    }

    public static MultiPurposeStrategy new_(Context context, int attributeSet) {
        // The test attributeSet != 0 is handed to xl3.n with the message before
        // obtainStyledAttributes is reached.
        xl3.n("Cannot create a CalendarItemStyle with a styleResId of 0", attributeSet != 0);
        TypedArray attributes =
                context.obtainStyledAttributes(attributeSet, mm4.m);
        int paddingStart = attributes.getDimensionPixelOffset(0, 0);
        int paddingEnd = attributes.getDimensionPixelOffset(2, 0);
        int paddingStartSystemWindowInsets = attributes.getDimensionPixelOffset(1, 0);
        int paddingEndSystemWindowInsets = attributes.getDimensionPixelOffset(3, 0);
        // Rect takes left, top, right, bottom, so attribute indices 0, 2, 1 and 3 land there in
        // that order, whatever the variable names say.
        Rect paddingRect = new Rect(paddingStart, paddingEnd, paddingStartSystemWindowInsets, paddingEndSystemWindowInsets);
        lt6.v(context, attributes, 4);
        lt6.v(context, attributes, 9);
        lt6.v(context, attributes, 7);
        attributes.getDimensionPixelSize(8, 0);
        int cornerFamily = attributes.getResourceId(5, 0);
        int cornerFamilyTopStart = attributes.getResourceId(6, 0);
        k75.a(context, cornerFamily, cornerFamilyTopStart, new o(0)).a();
        // Every read happens before recycle, since a TypedArray must not be used once recycled.
        attributes.recycle();

        MultiPurposeStrategy calendarItemStyle = new MultiPurposeStrategy(10);
        xl3.o(paddingRect.left);
        xl3.o(paddingRect.top);
        xl3.o(paddingRect.right);
        xl3.o(paddingRect.bottom);
        return calendarItemStyle;
    }

    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        // Example: "data:image/png;base64,XYZ" passes the prefix test, splits at its first comma
        // into "data:image/png;base64" and "XYZ", and only the part after the comma is decoded. A
        // null argument fails here with NullPointerException.
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        int commaIndex = dataUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        String metadata = dataUrl.substring(0, commaIndex);
        if (!metadata.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        String encodedData = dataUrl.substring(commaIndex + 1);
        // Base64.decode throws IllegalArgumentException on malformed input, so every rejection in
        // this method surfaces as that type.
        byte[] decodedBytes = Base64.decode(encodedData, Base64.DEFAULT);
        return new ByteArrayInputStream(decodedBytes);
    }

    public static byte[] toBundleBytes(vk2 list, long t) {
        hh1 toBundleFunction = new hh1(16);

        ArrayList toBundle = new ArrayList(list.size());

        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);

            // Each element goes through hh1(16).apply and must yield a Bundle, or the cast throws
            // ClassCastException.
            toBundle.add((Bundle) toBundleFunction.apply(item));
        }

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", toBundle);
        bundle.putLong("d", t);

        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        // marshall returns the bytes as a new array, so the parcel can be recycled afterwards;
        // recycling before marshall would lose the data.
        byte[] bytes = parcel.marshall();
        parcel.recycle();

        return bytes;
    }

    // Points are packed as the raw bits of x in the high and y in the low 32 bits.
    public static k63 withPoints(List colors, float minZ, float maxZ) {
        // minZ and maxZ go into the x half and 0.0 into y, so both points lie on the x axis; minZ
        // 2.0 and maxZ 5.0 give (2.0, 0) and (5.0, 0).
        long start = (long) Float.floatToRawIntBits(minZ) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
        long end = (long) Float.floatToRawIntBits(maxZ) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
        return new k63(colors, null, start, end);
    }


    /**
     * Returns false only for the eight listed names, compared ignoring case, and true for every
     * other header; a null header also yields true, since equalsIgnoreCase(null) is false.
     */
    public static boolean isEndToEndHeader(String header) {
        return !"Connection".equalsIgnoreCase(header)
                && !"Keep-Alive".equalsIgnoreCase(header)
                && !"Proxy-Authenticate".equalsIgnoreCase(header)
                && !"Proxy-Authorization".equalsIgnoreCase(header)
                && !"TE".equalsIgnoreCase(header)
                && !"Trailers".equalsIgnoreCase(header)
                && !"Transfer-Encoding".equalsIgnoreCase(header)
                && !"Upgrade".equalsIgnoreCase(header);
    }

    public static k63 fromLongs(long minZ, long maxZ, List colors) {
        // The longs are used unchanged as the packed start and end points.
        return new k63(colors, null, minZ, maxZ);
    }

    public static k63 withDefaults(List colors, float minZ, float maxZ, int n) {
        // Flag 2 of n forces minZ to 0 and flag 4 forces maxZ to positive infinity; n = 6 gives
        // the range 0 to infinity whatever was passed.
        if ((n & 2) != 0) {
            minZ = 0.0f;
        }

        if ((n & 4) != 0) {
            maxZ = Float.POSITIVE_INFINITY;
        }

        // Here the values go into the low y half with x fixed at 0. The mask matters: a negative
        // minZ has its sign bit set, and without the mask its int would sign-extend and overwrite
        // the x half with ones.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(minZ) & 4294967295L;
        long end = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(maxZ) & 4294967295L;
        return new k63(colors, null, start, end);
    }


    @Override
    public void a(int id) {

    }

    /**
     * Combines two packed sizes, id and belowX, into one factor written into both halves of the
     * result.
     */
    @Override
    public long b(long id, long belowX) {
        switch (kind) {
            case 19: {
                // Kind 19 takes the larger per-axis ratio belowX / id: id (100, 50) and belowX
                // (200, 200) give ratios 2 and 4, so the result packs (4, 4). A zero component in
                // id gives an infinite ratio, or NaN when the matching belowX component is also
                // zero.
                float result = Math.max(Float.intBitsToFloat((int) (belowX >> 32)) / Float.intBitsToFloat((int) (id >> 32)),
                        Float.intBitsToFloat((int) (belowX & 4294967295L)) / Float.intBitsToFloat((int) (id & 4294967295L)));
                long packed = (long) Float.floatToRawIntBits(result) << 32 | Float.floatToRawIntBits(result) & 4294967295L;
                int i = py4.a;
                return packed;
            }

            case 20: {
                float f = eh3.c(id, belowX);
                long packed = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
                int i = py4.a;
                return packed;
            }

            default: {
                long packed;
                // Other kinds return (1, 1) when id fits within belowX on both axes, as with id
                // (100, 50) and belowX (200, 200), and call eh3.c only when it does not.
                if (Float.intBitsToFloat((int) (id >> 32)) <= Float.intBitsToFloat((int) (belowX >> 32))
                        && Float.intBitsToFloat((int) (id & 4294967295L))
                        <= Float.intBitsToFloat((int) (belowX & 4294967295L))) {
                    packed = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 4294967295L;
                    int i = py4.a;
                } else {
                    float f = eh3.c(id, belowX);
                    packed = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
                    int i = py4.a;
                }
                return packed;
            }
        }
    }

    @Override
    public Bitmap c(int width, int height) {
        // Always ARGB_8888, while d lets the caller choose the config; createBitmap throws
        // IllegalArgumentException for a width or height of 0 or less.
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    @Override
    public Bitmap d(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void e(Bitmap bitmap) {
        // The bitmap must not be drawn or read after this call.
        bitmap.recycle();
    }

    @Override
    public long f(long xl) {
        // Identity: the packed value comes back unchanged.
        return xl;
    }

    @Override
    public void g() {

    }

    @Override
    public Object k(Uri uri, jz0 handshakeInputStream) throws g74 {
        try {
            // Only the first line of the stream is read and handed to jj6._r; at end of stream
            // readLine yields null, which is passed on as is.
            return jj6._r(new BufferedReader(new InputStreamReader(handshakeInputStream)).readLine());
        } catch (Throwable thrown) {
            // Any failure, checked IOException included, is rethrown unwrapped, so callers see the
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Synchronized on this instance. On a miss the name is retried with a TLS_ or SSL_ prefix
     * swapped for the other, so TLS_FOO is looked up as SSL_FOO; if that also misses, a new vb0 is
     * made.
     */
    public synchronized vb0 getInstance(String javaName) {
        LinkedHashMap<String, vb0> all = vb0.d;
        vb0 result = all.get(javaName);
        if (result == null) {
            // Fall back to the same suite under the other protocol prefix.
            result = all.get(im5._v(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                    : im5._v(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            if (result == null) {
                result = new vb0(javaName);
            }
            // The result is stored under the requested name, so later lookups hit directly, and a
            // suite found under the other prefix then sits in the map under both names.
            all.put(javaName, result);
        }
        return result;
    }

    public ContinueWatchingStore getStore(Context context) {
        ContinueWatchingStore instance = ContinueWatchingStore.fallbackInstance;
        // Double-checked creation: the second read inside the lock stops two threads that both saw
        // null from each building a store.
        if (instance == null) {
            synchronized (this) {
                instance = ContinueWatchingStore.fallbackInstance;
                if (instance == null) {
                    // The application context is used so the stored instance does not keep a
                    // shorter-lived context such as an activity.
                    instance = new ContinueWatchingStore(context.getApplicationContext(), 1);
                    ContinueWatchingStore.fallbackInstance = instance;
                }
            }
        }
        return instance;
    }

    @Override
    public boolean accept(Object content, File file, FileOptions options) {
        boolean success = false;
        try {
            // Content that is not a ByteBuffer throws ClassCastException, which is not caught;
            // only IOException leads to a false result.
            ByteBuffer data = (ByteBuffer) content;
            f40.d(data, file);
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                success = false;
            }
        }
        return success;
    }

    public void updateCardRadius(DispatchHolder holder, float radius) {
        DispatchHolder dispatchHolder = holder;
        wv4 roundRectDrawable = (wv4) dispatchHolder.source;
        CardView cardView = (CardView) dispatchHolder.state;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The drawable is updated and redrawn only when the radius or either CardView flag
        // differs, so repeated calls with the same values skip the redraw.
        if (radius != roundRectDrawable.radius
                || roundRectDrawable.useCompatPadding != useCompatPadding
                || roundRectDrawable.preventCornerOverlap != preventCornerOverlap) {
            roundRectDrawable.radius = radius;
            roundRectDrawable.useCompatPadding = useCompatPadding;
            roundRectDrawable.preventCornerOverlap = preventCornerOverlap;
            roundRectDrawable.b(null);
            roundRectDrawable.invalidateSelf();
        }
        // Without compat padding the card gets no extra padding at all.
        if (!cardView.getUseCompatPadding()) {
            dispatchHolder.setCardPadding(0, 0, 0, 0);
            return;
        }

        wv4 roundRectDrawableWithShadow = (wv4) dispatchHolder.source;
        float radius2 = roundRectDrawableWithShadow.radius;
        float maxShadowSize = roundRectDrawableWithShadow.maxShadow;
        boolean preventCornerOverlap2 = cardView.getPreventCornerOverlap();
        // Padding is rounded up to whole pixels, so a computed 2.3 becomes 3; the horizontal value
        // goes to left and right, the vertical one to top and bottom.
        int horizontalPadding = (int) Math.ceil(xv4.a(radius2, maxShadowSize, preventCornerOverlap2));
        int verticalPadding = (int) Math.ceil(xv4.b(radius2, maxShadowSize, preventCornerOverlap2));

        dispatchHolder.setCardPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public String toString() {
        // Only kinds 15 and 16 have fixed names; every other kind prints Object's default form.
        switch (kind){
            case 15:
                return "Empty";
            case 16:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(x), and the method never returns normally.
        throw (T) thrown;
    }
}
