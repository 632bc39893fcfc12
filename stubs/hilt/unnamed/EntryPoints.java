// Stand-in for Hilt's EntryPoints: the entry point of a component owner is its component.
package unnamed;

public final class EntryPoints {
    private EntryPoints() {
    }

    public static Object get(Object owner, Class<?> entryPoint) {
        // Only a ComponentManager is accepted, and anything else fails with a ClassCastException,
        // unlike Hilt, which also takes a generated component itself and throws
        // IllegalStateException for other objects.
        return entryPoint.cast(((ComponentManager) owner).generatedComponent());
    }
}
