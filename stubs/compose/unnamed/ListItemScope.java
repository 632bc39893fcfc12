// Stand-in for the Compose toolkit: LazyItemScope (an item of a lazy list): the receiver of a content lambda.
// Every content lambda gets ContentScope.INSTANCE, which is all the scopes at once.
package unnamed;

public interface ListItemScope {
}
