/*
 * Holds the constant NONE as zero and creates a FlagHolder(0) when the class loads.
 */
package unnamed;

public abstract class Flags {
   public static final int NONE;

   static {
      NONE = 0;
      new FlagHolder(0);
   }
}
