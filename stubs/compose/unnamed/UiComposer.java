// Stand-in for the Compose toolkit: the runtime's Composer under an invented name.
package unnamed;

public class UiComposer extends ComposerState {
    protected UiComposer(Composition composition) {
        super(composition);
    }
}
