// Stand-in for the Compose toolkit: ColumnScopeInstance, the ColumnScope handed to a column's
// content. The stand-in's one scope object, ContentScope.INSTANCE, is every scope at once.
package unnamed;

public final class ColumnScopeInstance {
    public static final ContentScope INSTANCE = ContentScope.INSTANCE;

    private ColumnScopeInstance() {
    }
}
