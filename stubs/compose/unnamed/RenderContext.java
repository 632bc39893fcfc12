// Stand-in for the Compose toolkit: the runtime's Composer.
package unnamed;

public class RenderContext extends UiComposer {
    protected RenderContext(Composition composition) {
        super(composition);
    }
}
