// Stand-in for the owner a frame clock of kind 1 (ChoreographerFrameClock) registers its awaiters with (Compose UI,
// not served; which class it is can't be told from the code): the registry keys awaiters by it.
package app.core;

public interface FrameOwner {
}
