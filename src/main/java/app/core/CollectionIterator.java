/*
 * Iterates a multi-valued store in one of three modes set by the constructor: entries of a
 * MapView's backing map, each wrapped by the view; keys from a key view; or the elements of a
 * ListView's collection. Removal keeps the owning MapStore's total size in step. The list mode
 * also checks before each step that the view still holds the collection it started on.
 */
package app.core;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CollectionIterator implements Iterator {
   public final Iterator iterator;
   /**
    * Mode selector: 0 for entries, 1 for keys, 2 for list elements. hasNext, next and remove all
    * branch on it.
    */
   public final int kind;
   public final Object owner;
   /**
    * State per mode: in mode 0 it holds the value collection of the last returned entry, in mode 1
    * the last entry, and in mode 2 the collection seen at construction. Modes 0 and 1 set it back
    * to null on remove, so a second remove without next throws IllegalStateException.
    */
   public Object original;

   public CollectionIterator(MapKeyView map, Iterator iterator) {
      this.kind = 1;
      this.iterator = iterator;
      this.owner = map;
   }

   public CollectionIterator(ListView list) {
      this.kind = 2;
      this.owner = list;
      Collection collection = list.collection;
      this.original = collection;
      Iterator source;
      if (collection instanceof List) {
         source = ((List)collection).listIterator();
      } else {
         source = collection.iterator();
      }

      this.iterator = source;
   }

   public CollectionIterator(ListView list, ListIterator iterator) {
      this.kind = 2;
      this.owner = list;
      this.original = list.collection;
      this.iterator = iterator;
   }

   public CollectionIterator(MapView map) {
      this.kind = 0;
      this.owner = map;
      this.iterator = map.backing.entrySet().iterator();
   }

   /**
    * Lets the view refresh its collection, then throws ConcurrentModificationException if the view
    * now holds a different instance from the one this iterator started on.
    */
   public void checkModCount() {
      ListView list = (ListView)this.owner;
      list.refresh();
      if (list.collection != (Collection)this.original) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final boolean hasNext() {
      switch(this.kind) {
      case 0:
         return this.iterator.hasNext();
      case 1:
         return this.iterator.hasNext();
      default:
         this.checkModCount();
         return this.iterator.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch(this.kind) {
      case 0:
         Map.Entry entry = (Map.Entry)this.iterator.next();
         this.original = (Collection)entry.getValue();
         return ((MapView)this.owner).wrapEntry(entry);
      case 1:
         Map.Entry keyEntry = (Map.Entry)this.iterator.next();
         this.original = keyEntry;
         return keyEntry.getKey();
      default:
         this.checkModCount();
         return this.iterator.next();
      }
   }

   @Override
   public final void remove() {
      switch(this.kind) {
      case 0:
         boolean hasCurrent;
         if ((Collection)this.original != null) {
            hasCurrent = true;
         } else {
            hasCurrent = false;
         }

         if (!hasCurrent) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
         } else {
            this.iterator.remove();
            MapStore store = ((MapView)this.owner).store;
            store.size -= ((Collection)this.original).size();
            ((Collection)this.original).clear();
            this.original = null;
            break;
         }
      case 1:
         if ((Map.Entry)this.original != null) {
            hasCurrent = true;
         } else {
            hasCurrent = false;
         }

         if (!hasCurrent) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
         } else {
            // The value is read before iterator.remove so its size can still be subtracted, and it
            // can still be cleared, after the entry is gone.
            Collection value = (Collection)((Map.Entry)this.original).getValue();
            this.iterator.remove();
            MapStore store = ((MapKeyView)this.owner).store;
            store.size -= value.size();
            value.clear();
            this.original = null;
            break;
         }
      default:
         this.iterator.remove();
         ListView list = (ListView)this.owner;
         // Each list removal takes exactly one element off the store's total. removeIfEmpty then
         // lets the view drop itself once it is empty.
         list.store.size--;
         list.removeIfEmpty();
      }

   }
}
