// Stand-in for the Compose toolkit: a composition, the content of one host view. Each pass runs the
// content from the root with the same slot tree, then puts the emitted nodes' views into the host.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class Composition {
    final Context context;
    final LayoutNode root;
    final Composer composer = new RenderContext(this);
    private final Composer.Group rootGroup = new Composer.Group(0, 0);
    private Function2 content;
    private boolean composing;
    boolean disposed;

    public Composition(ViewGroup host) {
        this.context = host.getContext();
        this.root = new LayoutNode(host);
    }

    public void setContent(Function2 content) {
        this.content = content;
        Recomposer.register(this);
        recompose();
    }

    void recompose() {
        // On a disposed composition this returns silently, so setContent after dispose does
        // nothing, unlike Compose, whose setContent throws once the composition is disposed.
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        try {
            composer.beginPass(rootGroup, CompositionLocalMap.EMPTY);
            content.invoke(composer, 0);
            List<LayoutNode> nodes = composer.endPass();
            root.setChildren(nodes);
        } finally {
            composing = false;
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.unregister(this);
        rootGroup.dispose();
    }
}
