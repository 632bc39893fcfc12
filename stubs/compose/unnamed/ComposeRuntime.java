// Stand-in for the Compose toolkit: a holder merged: materializeModifier (ComposedModifierKt)
// and the cache of the Rounded.AutoAwesome material icon.
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Icons.Rounded.AutoAwesome, built on first use. */
    public static VectorIcon autoAwesomeIcon;

}
