// Alias of coil.request.ImageRequest (Coil, not served; R8's name): ImageRequest extends it, so an ImageLoadRequest
// passes wherever an sj2 is asked for.
package app.core;

public abstract class sj2 {
}
