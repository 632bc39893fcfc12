/*
 * Holds a settable IBinder and hands it back as the side channel's binder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements SideChannel {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
