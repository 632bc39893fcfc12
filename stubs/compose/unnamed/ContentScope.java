// Stand-in for the Compose toolkit: the receiver scopes of content lambdas (RowScope, ColumnScope,
// BoxScope, LazyItemScope and the Glance ones) under their other names are interfaces, and this
// one object is all of them at once (a new scope interface joins the list): Ui.content and the
// lazy lists hand it to every content lambda, whichever scope type the lambda casts it to.
package unnamed;

public final class ContentScope implements BoxScope, BoxContentScope, ColumnScope, ButtonContentScope, ChipContentScope,
        ChoreCard, ColumnScopeContent, ListItemScope, LazyItemScope, TintedScope, RowItemScope, ListScope, ParentGate,
        FrequencySelector, TextScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }

    /** BoxScope.align: the stand-in does not draw alignments. */
    @Override
    public ModifierSynonyms align(Modifier modifier, Object alignment) {
        return ModifierSynonyms.of(modifier);
    }
}
