/*
 * Base for persistent lists, whose modifying operations return a new list instead of changing this
 * one. Bulk addition goes through a ListEditor obtained from builder, while membership and
 * iteration are built on indexOf and listIterator(int).
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends BaseList {
   public abstract PersistentListBase adding(Object element);

   public abstract PersistentListBase addingAt(int index, Object element);

   /**
    * Adds all the elements through one editor and builds once, instead of chaining adding calls.
    */
   public PersistentListBase addingAll(Collection elements) {
      ListEditor editor = this.builder();
      editor.addAll(elements);
      return editor.build();
   }

   public abstract ListEditor builder();

   public abstract PersistentListBase removeAll(ElementPredicate predicate);

   public abstract PersistentListBase removeAt(int index);

   public abstract PersistentListBase setting(int index, Object element);

   public PersistentListBase() {
      super(0);
   }

   @Override
   public final boolean contains(Object element) {
      int found;
      // An element is a member whenever indexOf returns anything other than -1, so contains costs
      // whatever indexOf costs.
      if (this.indexOf(element) != -1) {
         found = 1;
      } else {
         found = 0;
      }

      return found != 0;
   }

   @Override
   public final boolean containsAll(Collection<?> elements) {
      Iterable iterable = (Iterable) elements;
      // An empty collection is contained in any list, including an empty one. Otherwise each
      // element is searched for separately, stopping at the first miss.
      if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
         return true;
      }
      for (Object element : iterable) {
         if (!this.contains(element)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // Wraps this list and the range in a SubList.
      return new SubList(this, fromIndex, toIndex);
   }
}
