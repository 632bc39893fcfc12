/*
 * Coroutine context element marking a running update of one data store, linked to the element of
 * any enclosing update. guardNestedUpdate walks that chain outward and reports an error when it
 * meets the same store, while the key and context methods let the element sit in a coroutine
 * context.
 */
package unnamed;

public final class DataStoreUpdateElement implements Element {
    public final DataStoreUpdateElement parent;
    public final DataStore dataStore;

    public DataStoreUpdateElement(DataStoreUpdateElement dataStoreUpdateElement, DataStore dataStore) {
        this.parent = dataStoreUpdateElement;
        this.dataStore = dataStore;
    }

    public final void guardNestedUpdate(DataStore dataStore) {
        // Identity, not equals: only the very same store instance trips the error. For example,
        // with chain inner(store X) to parent(store Y), checking Y passes X, recurses, and then
        // fails at the parent.
        if (this.dataStore == dataStore) {
            CoroutineGuard.error("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
            return;
        }
        DataStoreUpdateElement dataStoreUpdateElement = this.parent;
        if (dataStoreUpdateElement != null) {
            dataStoreUpdateElement.guardNestedUpdate(dataStore);
        }
    }

    @Override
    public final CoroutineContextKey getKey() {
        return DataStoreKeyHolder.KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        return SerializationHelper.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return SerializationHelper.plus(this, context);
    }

    @Override
    public final Element get(CoroutineContextKey key) {
        return SerializationHelper.get(this, key);
    }

    @Override
    public final Object fold(Object obj, EffectBlock effectBlock) {
        return effectBlock.invoke(obj, this);
    }
}
