// Adapter: kotlinx.serialization's CompositeEncoder under an invented name.
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public interface ValueEncoder extends CompositeEncoder {
}
