/*
 * Reports readiness and returns item lists starting from a given Integer.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
    List findItems(Integer startAt);

    boolean isReady();
}
