/*
 * Declares a delegated-property reference named appManagerDataStore at class load, and builds
 * DataStoreProvider instances named by the given string prefixed with "provider:", so "x" gives
 * "provider:x".
 */
package unnamed;

public final class AppManagerStores {
    public static final t41[] $$delegatedProperties;

    static {
        f62 propertyReference = new f62(AppContext.context, AppManagerStores.class, "appManagerDataStore", "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        j92.a.getClass();
        $$delegatedProperties = new t41[]{propertyReference};
    }

    public static DataStoreProvider createProvider(String str) {
        return new DataStoreProvider("provider:" + str);
    }
}
