/*
 * Hands out chunk buffers in one of two modes chosen by kind. Kind 0 always returns the shared
 * EmptyChunkBuffer.INSTANCE and accepts only that object back. Any other kind allocates a new
 * direct buffer of ChunkSize.DEFAULT_SIZE on every borrow and keeps nothing on recycle.
 */
package app.core;

import java.nio.ByteBuffer;

public final class ChunkBufferPool implements ObjectPool2 {
   public final int kind;

   public ChunkBufferPool(int kind) {
      this.kind = kind;
   }

   private final void clear() {
   }

   private final void reset() {
   }

   private void discard(Object instance) {
   }

   @Override
   public final void close() {
      int kind = this.kind;
   }

   @Override
   public final Object borrow() {
      switch (this.kind) {
         case 0:
            return EmptyChunkBuffer.INSTANCE;
         default:
            // Each borrow in this mode costs a fresh direct allocation, because recycle holds no
            // reference to reuse.
            ByteBuffer buffer = ByteBuffer.allocateDirect(ChunkSize.DEFAULT_SIZE);
            return new InitialState(buffer);
      }
   }

   @Override
   public void recycle(Object instance) {
      switch (this.kind) {
         case 0:
            // Passing any other object to a kind 0 pool throws IllegalArgumentException.
            if (instance != EmptyChunkBuffer.INSTANCE) {
               throw new IllegalArgumentException("Only ChunkBuffer.Empty instance could be recycled.");
            }
         default:
      }
   }
}
