// Stand-in for the Compose toolkit: RowScope (the content scope of a button, card or row): the receiver of a content lambda.
// Every content lambda gets ContentScope.INSTANCE, which is all the scopes at once.
package unnamed;

public interface ButtonContentScope {
}
