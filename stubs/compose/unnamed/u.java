// Stand-in for the Compose toolkit: AbstractComposeView under an obfuscated name. A FrameLayout
// that composes its content (a) when it is attached or when e() is called, and disposes the
// composition when it leaves the window.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;

public abstract class u extends FrameLayout {
    private Composition composition;

    public u(Context context) {
        super(context);
    }

    /** The content. */
    public abstract void a(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void setParentCompositionContext(Object parent) {
    }

    public final Object getComposeViewContext$ui() {
        return composition;
    }

    /** Creates the composition, or recomposes it, with the current content. */
    public final void e() {
        if (composition == null || composition.disposed) {
            composition = new Composition(this);
            composition.setContent((composer, changed) -> {
                a((Integer) changed, (Composer) composer);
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
            e();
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
