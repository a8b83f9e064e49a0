// Stand-in for the provider OrientationSign reads (library origin unknown): gives a ContentType.
package app.core;

public interface TypeSource {
    ContentType getType();
}
