/*
 * Immutable value object that bundles the conditions a job needs: network type and request,
 * charging, idle, battery and storage state, and content-URI trigger settings. Instances come from
 * the no-argument default, from a constructor that takes every field, or as a copy of another
 * instance. equals and hashCode use the same nine inputs, so equal constraints hash alike, and
 * toString prints all of them except the network request.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Constraints {
   /**
    * Holder whose request field getNetworkRequest casts to NetworkRequest; the default constructor
    * puts null in it.
    */
   public final NetworkRequestHolder networkRequest;
   /**
    * Shared default instance built by the no-argument constructor.
    */
   public static final Constraints NONE = new Constraints();
   public final NetworkType requiredNetworkType;
   public final boolean requiresCharging;
   public final boolean requiresDeviceIdle;
   public final boolean requiresBatteryNotLow;
   public final boolean requiresStorageNotLow;
   public final long contentTriggerUpdateDelayMillis;
   public final long contentTriggerMaxDelayMillis;
   public final Set contentUriTriggers;

   /**
    * Every field is copied by reference, so the trigger set and the network-request holder are
    * shared with other rather than duplicated.
    */
   public Constraints(Constraints other) {
      this.requiresCharging = other.requiresCharging;
      this.requiresDeviceIdle = other.requiresDeviceIdle;
      this.networkRequest = other.networkRequest;
      this.requiredNetworkType = other.requiredNetworkType;
      this.requiresBatteryNotLow = other.requiresBatteryNotLow;
      this.requiresStorageNotLow = other.requiresStorageNotLow;
      this.contentUriTriggers = other.contentUriTriggers;
      this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
      this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
   }

   public Constraints(NetworkRequestHolder networkRequest, NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
      this.networkRequest = networkRequest;
      this.requiredNetworkType = requiredNetworkType;
      this.requiresCharging = requiresCharging;
      this.requiresDeviceIdle = requiresDeviceIdle;
      this.requiresBatteryNotLow = requiresBatteryNotLow;
      this.requiresStorageNotLow = requiresStorageNotLow;
      this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
      this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
      this.contentUriTriggers = contentUriTriggers;
   }

   public Constraints() {
      this.networkRequest = new NetworkRequestHolder(null);
      this.requiredNetworkType = NetworkType.NOT_REQUIRED;
      this.requiresCharging = false;
      this.requiresDeviceIdle = false;
      this.requiresBatteryNotLow = false;
      this.requiresStorageNotLow = false;
      // Both delays default to -1; hashCode folds -1 to 0, because -1 ^ (-1 >>> 32) has all its
      // low 32 bits clear.
      this.contentTriggerUpdateDelayMillis = -1L;
      this.contentTriggerMaxDelayMillis = -1L;
      this.contentUriTriggers = EmptySet.INSTANCE;
   }

   public final NetworkRequest getNetworkRequest() {
      return (NetworkRequest) this.networkRequest.request;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // The other object must be exactly a Constraints, not merely assignable to it.
      if (other != null && Constraints.class.equals(other.getClass())) {
         Constraints constraints = (Constraints) other;
         // Network requests are compared through getNetworkRequest with a null-tolerant check, and
         // the network type with ==. The trigger sets' equals runs last, only after every other
         // field matches.
         if (this.requiresCharging == constraints.requiresCharging
               && this.requiresDeviceIdle == constraints.requiresDeviceIdle
               && this.requiresBatteryNotLow == constraints.requiresBatteryNotLow
               && this.requiresStorageNotLow == constraints.requiresStorageNotLow
               && this.contentTriggerUpdateDelayMillis == constraints.contentTriggerUpdateDelayMillis
               && this.contentTriggerMaxDelayMillis == constraints.contentTriggerMaxDelayMillis
               && Intrinsics.areEqual(this.getNetworkRequest(), constraints.getNetworkRequest())
               && this.requiredNetworkType == constraints.requiredNetworkType) {
            return this.contentUriTriggers.equals(constraints.contentUriTriggers);
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain that starts from the network type's hash and appends each
      // flag as 1 or 0. For example, a type hash of 7 with only requiresCharging set starts as
      // 7*31+1 = 218, before the remaining flags and multipliers are applied.
      int flagsHash = ((((this.requiredNetworkType.hashCode() * 31 + (this.requiresCharging ? 1 : 0)) * 31
            + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31
            + (this.requiresStorageNotLow ? 1 : 0)) * 31;
      long updateDelay = this.contentTriggerUpdateDelayMillis;
      long maxDelay = this.contentTriggerMaxDelayMillis;
      // Each long delay is folded to an int by XOR of its high and low halves, then mixed in with
      // the trigger set's hash. The network request's hash is added last and counts as 0 when the
      // request is null.
      int hash = (this.contentUriTriggers.hashCode()
            + ((flagsHash + (int) (updateDelay ^ updateDelay >>> 32)) * 31 + (int) (maxDelay ^ maxDelay >>> 32)) * 31) * 31;
      NetworkRequest request = this.getNetworkRequest();
      return hash + (request != null ? request.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "Constraints{requiredNetworkType=" + this.requiredNetworkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
   }
}
