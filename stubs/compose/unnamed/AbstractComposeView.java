// Stand-in for the Compose toolkit: AbstractComposeView under its own name. A FrameLayout that
// composes its content (Content) when it is attached or when createComposition() is called, and
// disposes the composition when it leaves the window.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;

public abstract class AbstractComposeView extends FrameLayout {
    private Composition composition;

    public AbstractComposeView(Context context) {
        super(context);
    }

    /** The content. */
    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /**
     * Empty in this stub: the parent context is dropped, unlike Compose, where it becomes the
     * parent of the view's composition.
     */
    public final void setParentCompositionContext(Object parent) {
    }

    public final Object getComposeViewContext$ui() {
        return composition;
    }

    /** Creates the composition, or recomposes it, with the current content. */
    public final void createComposition() {
        if (composition == null || composition.disposed) {
            composition = new Composition(this);
            composition.setContent((composer, changed) -> {
                Content((Integer) changed, (Composer) composer);
                return Unit.INSTANCE;
            });
        } else {
            Recomposer.invalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
        }
    }
}
