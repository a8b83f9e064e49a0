// Stand-in for com.bumptech.glide.request.RequestOptions (Glide, not served): the resource class to decode to.
package app.core;

public class ImageOptions {
    public final Class decodeType;

    public ImageOptions(Class decodeType) {
        this.decodeType = decodeType;
    }
}
