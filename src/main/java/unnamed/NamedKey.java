/*
 * Key wrapping a possibly null name: two keys are equal exactly when their names are equal, two
 * null names included, and the hash is the name's hash or 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedKey {
   public final String name;

   public NamedKey(String name) {
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof NamedKey && Intrinsics.areEqual(((NamedKey)other).name, this.name);
      }
   }

   @Override
   public final int hashCode() {
      return this.name == null ? 0 : this.name.hashCode();
   }
}
