/*
 * The order of declaration is stored state: ordinals are saved as the initial tab, so inserting or
 * reordering constants changes which tab a saved ordinal opens.
 */
package unnamed;

/**
 * The sections of a child's hub. A tag is both a tab of the hub (the order of the tabs, so that
 * ChildHubRoute.initialTab is an ordinal) and, in ChildHubViewModel.post/launch/performAction, a
 * section to load again once the action is done.
 */
public enum ChoreTag {
    DASHBOARD("Accueil"),
    CHORES("Corvées"),
    ACTIVITIES("Activités"),
    SCREEN("Écrans"),
    GRADES("Notes"),
    BEHAVIOR("Comportement"),
    REWARDS("Récompenses"),
    HISTORY("Historique"),
    PET("Étoile");

    /** The tab's title. */
    public final String label;

    ChoreTag(String label) {
        this.label = label;
    }
}
