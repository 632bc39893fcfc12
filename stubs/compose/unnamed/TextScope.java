// Stand-in for the Compose toolkit: ColumnScope/RowScope (the receiver of a content lambda) under an
// invented name. Every content lambda gets ContentScope.INSTANCE, which is all the scopes at once.
package unnamed;

public interface TextScope {
}
