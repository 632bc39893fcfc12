// Stand-in for the Compose toolkit: RowScope (a chip's or label's content): the receiver of a content lambda.
// Every content lambda gets ContentScope.INSTANCE, which is all the scopes at once.
package unnamed;

public interface ChipContentScope {
}
