/*
 * Holds the composition-local key; its factory runs only where no provider is set, and it yields
 * the shared DEFAULT.
 */
package unnamed;

/** The CompositionLocal of the settings' ProfileState; unless a screen provides another, ProfileState.DEFAULT. */
public final class ProfileKey {
    public static final CompositionLocalKey current = new CompositionLocalKey(() -> ProfileState.DEFAULT);

    private ProfileKey() {
    }
}
