/*
 * Operation that combines three entries through a key computed from them.
 */
package app.core;

public interface TripleOperation {
   long computeKey(TripleEntry first, TripleEntry second, TripleEntry third);

   TripleEntry derive(long key, TripleEntry first, TripleEntry second, TripleEntry third);

   default TripleEntry combineAll(TripleEntry combine1, TripleEntry combine2, TripleEntry combine3) {
      // Computes the key once, then passes it with the same three entries to merge.
      return this.merge(this.computeKey(combine1, combine2, combine3), combine1, combine2, combine3);
   }

   boolean isReady();

   TripleEntry merge(long key, TripleEntry first, TripleEntry second, TripleEntry third);
}
