// Stand-in for the Compose toolkit: the composition locals provided at a point of the composition.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap implements LocalMap, LocalValueMap, LocalsMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object read(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
    }

    /** This map with one more local provided. */
    public CompositionLocalMap plus(CompositionLocal local, Object value) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new CompositionLocalMap(copy);
    }
}
