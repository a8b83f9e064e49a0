// Stand-in for the image size resolver that takes a layout's constraints (Glide compose, not served).
package app.core;

public interface ConstraintsOwner {
}
