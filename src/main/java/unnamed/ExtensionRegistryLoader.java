package unnamed;

public abstract class ExtensionRegistryLoader {
    // Null when the protobuf extension registry is not on the classpath.
    public static final Class extensionRegistryClass;

    static {
        Class cls = null;
        try {
            // Looked up once, during class initialization; later readers only see the cached
            // result.
            cls = Class.forName("androidx.glance.appwidget.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
        }
        extensionRegistryClass = cls;
    }
}
