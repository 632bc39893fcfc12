/*
 * Builds one m43 per holder on the first getOrCreateState call and registers its q43 with the
 * owner. On every call it refreshes the m43's producer and key function before updating it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateHolder {
    public final s43 owner;
    public final u53 store;
    public final MutableState state;

    public StateHolder(s43 owner, u53 store, String tag) {
        this.owner = owner;
        this.store = store;
        this.state = ButtonHelper.mutableStateOf(null);
    }

    public final m43 getOrCreateState(Function1 producer, Object key, uc scope, Function1 keyFactory) {
        MutableState state = this.state;
        m43 value = (m43) state.getValue();
        s43 owner = this.owner;
        if (value == null) {
            // keyFactory runs twice on owner.a.f(): the first result keys the q43, and the second
            // looks up the uc in the store.
            Object first = keyFactory.invoke(owner.a.f());
            Object second = keyFactory.invoke(owner.a.f());
            u53 store = this.store;
            uc cache = (uc) store.a.l(second);
            cache.d();
            q43 q = new q43(owner, first, cache, store);
            value = new m43(this, q, producer, keyFactory);
            state.setValue(value);
            owner.j.add(q);
        }
        // Set on every call, not only at creation, so a reused m43 uses the latest producer and
        // keyFactory.
        value.h = keyFactory;
        value.g = producer;
        value.a(owner.f(), key, scope);
        return value;
    }
}
