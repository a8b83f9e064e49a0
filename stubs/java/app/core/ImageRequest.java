// Alias of ImageLoadRequest (coil.request.ImageRequest, Coil, not served): the type composables take (sj2 is its R8 name).
package app.core;

public abstract class ImageRequest extends sj2 {
}
