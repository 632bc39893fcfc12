/*
 * Marker Binder interface whose descriptor replaces each dollar sign with a dot.
 */
package unnamed;

import android.os.IInterface;

public interface INotificationSideChannel extends IInterface {

    /**
     * Binder interface descriptor.
     */
    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
