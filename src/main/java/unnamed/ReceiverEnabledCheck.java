/*
 * Function object bound to ReceiverStore.isReceiverEnabled that reports whether a receiver
 * component is enabled. An explicit setting from the PackageManager decides the answer directly.
 * For the default setting, the answer comes from a shared per-component cache, which is filled on
 * a miss from the receiver's manifest info.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverEnabledCheck extends FunctionReferenceImpl implements EffectBlock {
   /**
    * Singleton reference of arity 2, taking a PackageManager and a ComponentName.
    */
   public static final ReceiverEnabledCheck IS_RECEIVER_ENABLED = new ReceiverEnabledCheck(2, ReceiverStore.class, "isReceiverEnabled", "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

   public ReceiverEnabledCheck(final int arity, final Class owner, final String name, final String signature, final int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      PackageManager manager = (PackageManager) first;
      ComponentName component = (ComponentName) second;
      String tag = ReceiverStore.TAG;
      int setting = manager.getComponentEnabledSetting(component);
      boolean enabled = false;
      resolved: {
         // Setting 1 is explicitly enabled and 0 is the default state; any other value yields
         // false without touching the cache.
         if (setting != 0) {
            if (setting == 1) {
               enabled = true;
            }
         } else {
            // Default state: answer from the cache, else read it from the manifest.
            HashMap cache = ReceiverStore.CACHE;
            synchronized (cache) {
               Boolean cached = (Boolean) cache.get(component);
               if (cached != null) {
                  enabled = cached;
                  break resolved;
               }
            }

            try {
               // If the lookup throws because the component is unknown, enabled stays false after
               // the log entry, and that false is cached.
               ComponentInfo receiverInfo = manager.getReceiverInfo(component, 512);
               if (receiverInfo != null) {
                  enabled = receiverInfo.enabled;
               }
            } catch (PackageManager.NameNotFoundException e) {
               Logger.get().error(ReceiverStore.TAG, component.getClassName() + " could not be found in manifest", e);
            }

            // Lookup and store take the lock separately, so concurrent callers that miss may each
            // query the manager, and the last put wins.
            HashMap updatedCache = ReceiverStore.CACHE;
            synchronized (updatedCache) {
               updatedCache.put(component, enabled);
            }
         }
      }

      return enabled;
   }
}
