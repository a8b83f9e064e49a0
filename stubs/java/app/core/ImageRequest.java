// Alias of ImageLoadRequest (coil.request.ImageRequest, Coil, not served): the type composables take.
package app.core;

public abstract class ImageRequest {
}
