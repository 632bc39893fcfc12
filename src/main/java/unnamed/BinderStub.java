/*
 * Abstract Android Binder that implements RemoteInterface and sets DEFAULT_VALUE to 0 in its
 * static initializer.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteInterface {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }
}
