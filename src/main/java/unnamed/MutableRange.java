/*
 * Immutable value holding an item, a start and end index and a string tag, with equality over all
 * four fields. equals and hashCode agree on those fields, and item may be null in both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   public MutableRange(int start, int end, Object item, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MutableRange)) {
         return false;
      } else {
         MutableRange range = (MutableRange)other;
         if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tag, range.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      // The hash folds the fields in the order item, start, end, tag, passing the running hash and
      // 31 to combineInt for each int.
      int hash = (item == null ? 0 : item.hashCode()) * 31;
      int result = StringFormat.combineInt(this.start, hash, 31);
      result = StringFormat.combineInt(this.end, result, 31);
      // The tag must be non-null here because calling hashCode on a null tag throws
      // NullPointerException.
      return this.tag.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
   }
}
