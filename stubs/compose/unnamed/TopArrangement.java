// Stand-in for the Compose toolkit: Arrangement.Top under a readable name: children one after
// the other, no spacing. The code also keeps it in a variable typed as a measure policy
// (LayoutPolicy) before handing it to a column's policy, so it is one: a column without spacing.
package unnamed;

public final class TopArrangement extends LayoutPolicy {
    public TopArrangement() {
        super(Kind.COLUMN, 0f);
    }
}
