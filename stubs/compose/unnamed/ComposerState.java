// Stand-in for the Compose toolkit: the runtime's Composer.
package unnamed;

public class ComposerState extends Composer {
    protected ComposerState(Composition composition) {
        super(composition);
    }
}
