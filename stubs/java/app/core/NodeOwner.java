// Stand-in for an R8-merged library interface (origin unknown, not served): the owner a layout policy's state is kept for.
package app.core;

public interface NodeOwner {
}
