// Stand-in for the DRM init data of a Media3 Format (a source's DRM request).
package app.core;

public class MediaSourceRequest {
}
