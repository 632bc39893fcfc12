// Stand-in for the Compose toolkit: Modifier.verticalScroll(state, enabled) (scrollable) and
// rememberScrollState (rememberScroll). The stand-in does not scroll: the
// modifier stays as it is.
package unnamed;

public final class BackgroundHelper {
    private static final Object SCROLL_STATE = new Object();

    private BackgroundHelper() {
    }

    public static ModifierSynonyms scrollable(Modifier modifier, Object state, boolean enabled) {
        return ModifierSynonyms.of(modifier);
    }

    public static Object rememberScroll(Composer composer) {
        // One shared object for every call, unlike Compose, which remembers a ScrollState per call
        // site.
        return SCROLL_STATE;
    }
}
