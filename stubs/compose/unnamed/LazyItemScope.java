// Stand-in for the Compose toolkit: LazyItemScope, the receiver of the content of a lazy list's
// item. Every content lambda gets ContentScope.INSTANCE, which is all the scopes at once.
package unnamed;

public interface LazyItemScope {
}
