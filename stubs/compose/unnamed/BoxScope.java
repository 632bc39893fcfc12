// Stand-in for the Compose toolkit: BoxScope (and its instance, BoxScopeInstance) under its own
// name: the receiver of a box's content. align places a child in the box; ContentScope, the
// instance, keeps the modifier as it is (the stand-in does not draw alignments). align has no body
// here so that BoxScope is not initialised before ContentScope.INSTANCE exists.
package unnamed;

public interface BoxScope {
    BoxScope INSTANCE = ContentScope.INSTANCE;

    ModifierSynonyms align(Modifier modifier, Object alignment);
}
