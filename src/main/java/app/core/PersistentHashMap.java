/*
 * Immutable hash map whose entries live in a pe6 node tree, with the entry count cached beside the
 * root. Lookups hash the key and ask the root, while updates ask the root for a replacement tree
 * and wrap it in a new map, returning the same instance when nothing changed. Bulk puts go through
 * a g94 builder, and removing the last entry yields the shared empty map.
 */
package app.core;

import app.core.al2;
import app.core.bj;
import app.core.d94;
import app.core.g94;
import app.core.l94;
import app.core.n94;
import app.core.o94;
import app.core.ok2;
import app.core.p94;
import app.core.pe6;
import app.core.uw;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends bj implements p94 {

   public static final int STABILITY = 8;
   public static final d94 Companion = new d94();
   /**
    * One shared empty instance, returned by emptyMap, k and removals that leave no entries.
    */
   private static final PersistentHashMap EMPTY = new PersistentHashMap(pe6.e, 0);
   private final pe6 root;
   private final int size;

   public PersistentHashMap(pe6 root, int size) {
      this.root = root;
      this.size = size;
   }

   public static final PersistentHashMap emptyMap() {
      return EMPTY;
   }

   @Override
   public boolean containsKey(Object key) {
      // A null key is hashed as 0; the search starts at depth 0.
      return this.root.d(key != null ? key.hashCode() : 0, 0, key);
   }

   /**
    * d and createEntries both build l94 with 0, while e builds it with 1.
    */
   @Override
   public final Set<Map.Entry<Object, Object>> d() {
      return new l94(this, 0);
   }

   @Override
   public int g() {
      return this.size;
   }

   @Override
   public Object get(Object key) {
      return this.root.g(key != null ? key.hashCode() : 0, 0, key);
   }

   @Override
   public g94 builder_2() {
      return new g94(this);
   }

   public p94 k() {
      Companion.getClass();
      return emptyMap();
   }

   public final al2 l() {
      return this.createEntries();
   }

   public al2 createEntries() {
      return new l94(this, 0);
   }

   @Override
   public al2 e() {
      return new l94(this, 1);
   }

   public final pe6 getRoot() {
      return this.root;
   }

   @Override
   public ok2 h() {
      return new n94(this);
   }

   public final al2 q() {
      return this.e();
   }

   public PersistentHashMap withEntry(Object key, Object value) {
      // The root returns null when the put changes nothing, and this map is then returned as is;
      // otherwise result.n is the new root and result.m is added to size, so an overwrite adds 0
      // and a new key adds 1.
      uw result = this.root.u(key, key != null ? key.hashCode() : 0, value, 0);
      if (result == null) {
         return this;
      } else {
         return new PersistentHashMap((pe6)result.n, this.size() + result.m);
      }
   }

   public p94 s(Object key, Object value) {
      return this.withEntry(key, value);
   }

   public p94 t(Map<Object, Object> map) {
      // Every entry of the argument goes through one builder, so a single map is produced rather
      // than one per entry.
      o94 builder = this.builder_2();
      builder.putAll(map);
      return builder.build_2();
   }

   public PersistentHashMap removeKey(Object key) {
      pe6 newRoot = this.root.v(key != null ? key.hashCode() : 0, 0, key);
      // An unchanged root means the key was absent, and the same instance is returned.
      if (this.root == newRoot) {
         return this;
      }
      // A null root means the last entry was removed.
      if (newRoot == null) {
         Companion.getClass();
         return emptyMap();
      }
      return new PersistentHashMap(newRoot, this.size() - 1);
   }

   public PersistentHashMap removeKeyValue(Object key, Object value) {
      // Same identity checks as removeKey, with the value also passed to the root's w.
      pe6 newRoot = this.root.w(key, key != null ? key.hashCode() : 0, value, 0);
      if (this.root == newRoot) {
         return this;
      }
      if (newRoot == null) {
         Companion.getClass();
         return emptyMap();
      }
      return new PersistentHashMap(newRoot, this.size() - 1);
   }

   public p94 w(Object key) {
      return this.removeKey(key);
   }

   public p94 x(Object key, Object value) {
      return this.removeKeyValue(key, value);
   }

   public final ok2 y() {
      return this.h();
   }
}
