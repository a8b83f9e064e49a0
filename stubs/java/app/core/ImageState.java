// Stand-in for coil.compose.AsyncImagePainter.State (Coil compose, not served): an image request's state; its painter
// (null while there is none). SuccessState is its success case.
package app.core;

public abstract class ImageState {
    public abstract ResolvedPainter getPainter();
}
