// Stand-in for the Compose toolkit: the restart lambda (composer, changed) that a recompose scope keeps
// for two functions of HubRows, merged with a tag: 4 renderSpacer(modifier, measure), 1
// renderIconButton(modifier, content). The stand-in recomposes from the root and keeps no restart
// scopes, so none is ever run; it re-calls the function as the real one does.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutRestart implements Function2 {
    public final byte tag;
    public final int changed;
    public final Object modifier;
    public final Object content;

    public LayoutRestart(byte tag, int changed, Object modifier, Object content) {
        this.tag = tag;
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (tag) {
            case 4:
                HubRows.renderSpacer((UiModifier) modifier, (Function1) content, (ComposerState) composer, DividerHelper.createKey(changed | 1));
                return Unit.INSTANCE;
            case 1:
                HubRows.renderIconButton((UiModifier) modifier, (Function2) content, (ComposerState) composer, DividerHelper.createKey(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No case " + tag);
        }
    }
}
