// Stand-in for the image size resolver that takes a layout's constraints (Glide compose, not served): the constraints
// the layout last measured with (see Constraints).
package app.core;

public class ConstraintsOwnerImpl implements ConstraintsOwner {
    public long constraints;
}
