// Stand-in for the Compose toolkit: the runtime's Composer under an obfuscated name. Its members are
// one-letter synonyms; S mirrors inserting and T the compound key hash.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ip0 extends RenderContext {
    public boolean S;
    public int T;

    ip0(Composition composition) {
        super(composition);
    }

    @Override
    protected void onGroupChanged() {
        S = inserting;
        T = compoundKeyHash;
    }

    public ip0 c0(int key) {
        startRestartGroup(key);
        return this;
    }

    public m82 s() {
        endRestartGroup();
        return null;
    }

    public boolean Q(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean Q(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void T() {
        skipToGroupEnd();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean f(float value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public Object L() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void q(boolean node) {
        endGroup(node);
    }

    public void e0() {
        startReusableNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public Object j(Object local) {
        return consume(local);
    }

    public void V() {
        startDefaults();
    }

    public boolean y() {
        return getDefaultsInvalid();
    }

    public void r() {
        endDefaults();
    }
}
