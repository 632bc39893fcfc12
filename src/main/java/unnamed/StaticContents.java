/*
 * Holds two shared ComposableLambdaImpl instances, each created once when the class loads and each
 * wrapping a renderer fixed by its kind byte. Every use reads the same objects.
 */
package unnamed;

/**
 * The hub's tab bodies that need nothing but their data (the app's ComposableSingletons):
 * sectionContent the history (a List of Transaction: LambdaContent kind 26), progressContent the
 * behaviour notes (a List of BehaviorNote: ActionPanelRenderer kind 3).
 */
public final class StaticContents {
    public static final ComposableLambdaImpl sectionContent = new ComposableLambdaImpl(-564167506, false, new LambdaContent((byte) 26));
    public static final ComposableLambdaImpl progressContent = new ComposableLambdaImpl(-1197350968, false, new ActionPanelRenderer((byte) 3));

    /**
     * The private constructor prevents instances, so only the static fields are used.
     */
    private StaticContents() {
    }
}
