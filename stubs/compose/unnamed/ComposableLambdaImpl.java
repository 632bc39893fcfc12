// Stand-in for the Compose toolkit: ComposableLambdaImpl under its own name: a composable
// lambda run in its own group, whose body (block) may be replaced between passes. scope and
// scopes are recompose scopes, which the stand-in does not keep (it recomposes from the root).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambdaImpl implements Function2, ComposeFunction3, Function4 {
    public final int key;
    public boolean tracked;
    public Object block;
    public RestartScope scope;
    public ArrayList scopes;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        // The changed flags pass on as given, whereas Compose's ComposableLambdaImpl also adds
        // bits telling whether the lambda itself changed.
        Object result = ((Function2) block).invoke(composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        c.endRestartGroup();
        return result;
    }
}
