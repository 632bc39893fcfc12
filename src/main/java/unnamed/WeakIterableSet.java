/*
 * Iterable whose iterator method creates a new IteratorImpl on each call and registers it as a
 * weak key in a WeakHashMap. An entry disappears once its iterator is no longer strongly
 * referenced. equals, hashCode and toString each create and register an iterator as well. equals
 * returns true for any two instances, hashCode returns 0 and toString returns "[]".
 */
package unnamed;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class WeakIterableSet implements Iterable {
   public final WeakHashMap cache;

   public WeakIterableSet() {
      super();
      this.cache = new WeakHashMap();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof WeakIterableSet)) {
         return false;
      }
      WeakIterableSet otherSet = (WeakIterableSet) other;
      this.iterator();
      otherSet.iterator();
      return true;
   }

   @Override
   public final int hashCode() {
      this.iterator();
      return 0;
   }

   @Override
   public final Iterator iterator() {
      IteratorImpl iterator = new IteratorImpl();
      // The value is a fixed FALSE, so only the weakly held keys carry information.
      this.cache.put(iterator, Boolean.FALSE);
      return iterator;
   }

   @Override
   public final String toString() {
      this.iterator();
      return "[]";
   }
}
