/*
 * Holds the settings for one o33 modifier node. f creates a node from them, and g pushes them into
 * an existing node, so the element can be rebuilt while the node stays. equals and hashCode
 * compare all five fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ModifierElement extends ik1 {
    public final boolean isEnabled;
    public final am1 config;
    public final boolean flag;
    public final kc2 style;
    public final Function1 handler;

    public ModifierElement(boolean isEnabled, am1 config, boolean flag, kc2 style, Function1 handler) {
        this.isEnabled = isEnabled;
        this.config = config;
        this.flag = flag;
        this.style = style;
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ModifierElement.class != o.getClass()) return false;
        ModifierElement n = (ModifierElement) o;
        // handler is compared by reference, so a new lambda instance counts as a change even when
        // it looks the same.
        return isEnabled == n.isEnabled
                && Intrinsics.areEqual(config, n.config)
                && this.flag == n.flag
                && style.equals(n.style)
                && handler == n.handler;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(isEnabled) * 31;
        am1 config = this.config;
        // The config hash is multiplied by 31 squared, and a constant false is mixed in before
        // flag is folded into the running hash.
        int h = lg1.c(lg1.c((hash + (config != null ? config.hashCode() : 0)) * 961, 31, false), 31, this.flag);
        int styleHash = cv1.d(this.style.a, h, 31);
        return handler.hashCode() + styleHash;
    }

    @Override
    public final bk1 f() {
        kc2 style = this.style;
        Function1 handler = this.handler;
        boolean isEnabled = this.isEnabled;
        am1 config = this.config;
        boolean flag = this.flag;
        return new o33(isEnabled, config, flag, style, handler);
    }

    @Override
    public final void g(bk1 node) {
        o33 modifier = (o33) node;
        boolean current = modifier.R;
        boolean isEnabled = this.isEnabled;
        // la0.t runs only when R actually changes, so setting the same enabled value again does
        // not invoke it.
        if (current != isEnabled) {
            modifier.R = isEnabled;
            la0.t(modifier);
        }
        modifier.S = handler;
        dk1 state = modifier.T;
        // Passes the node's own T back in, so the update keeps its existing state object.
        modifier.Z0(config, null, false, flag, null, style, state);
    }
}
