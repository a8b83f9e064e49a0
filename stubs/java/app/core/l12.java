// Alias of kotlinx.coroutines.flow.internal.FusibleFlow (kotlinx-coroutines; R8's name): a = fuse(context, capacity,
// onBufferOverflow).
package app.core;

public interface l12 extends Flow2 {
    Flow2 a(bw0 context, int capacity, int onBufferOverflow);
}
