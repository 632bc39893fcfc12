// Stand-in for the Compose toolkit: ColumnScope/RowScope (the receiver of a content lambda).
// Every content lambda gets ContentScope.INSTANCE, which is all the scopes at once.
package unnamed;

public interface TextScope {
}
