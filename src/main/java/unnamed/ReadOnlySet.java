/*
 * Set type that also carries the MutableSetView contract.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, MutableSetView {
}
