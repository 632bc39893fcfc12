/*
 * Keeps the navigation history in one snapshot state whose value is an unmodifiable list. Each
 * change replaces the whole list, so readers that compose from it see a new value and recompose.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The app's back stack of routes; the last one is shown. Changing it recomposes. */
public final class BackStack {
    private final SnapshotMutableState entries = new SnapshotMutableState(Collections.emptyList());

    @SuppressWarnings("unchecked")
    public List<NavigationRoute> getEntries() {
        return (List<NavigationRoute>) entries.getValue();
    }

    public NavigationRoute top() {
        List<NavigationRoute> list = getEntries();
        // Null only until the first push or replace, because pop never removes the last route.
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public void push(NavigationRoute route) {
        List<NavigationRoute> next = new ArrayList<>(getEntries());
        next.add(route);
        entries.setValue(Collections.unmodifiableList(next));
    }

    /** Leaves only this route, as after logging in or out. */
    public void replace(NavigationRoute route) {
        entries.setValue(Collections.singletonList(route));
    }

    /** Goes back one route; the first one stays. */
    public boolean pop() {
        List<NavigationRoute> list = getEntries();
        // Example: [login, home] pops to [login] and returns true; [login] stays as it is and
        // returns false.
        if (list.size() < 2) {
            return false;
        }
        entries.setValue(Collections.unmodifiableList(new ArrayList<>(list.subList(0, list.size() - 1))));
        return true;
    }
}
