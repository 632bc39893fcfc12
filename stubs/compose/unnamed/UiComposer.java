// Stand-in for the Compose toolkit: the runtime's Composer.
package unnamed;

public class UiComposer extends ComposerState {
    /** The compound key hash under the name the code reads (composer.key); kept with it. */
    public long key;

    protected UiComposer(Composition composition) {
        super(composition);
    }

    @Override
    protected void onGroupChanged() {
        super.onGroupChanged();
        key = compoundKeyHash;
    }
}
