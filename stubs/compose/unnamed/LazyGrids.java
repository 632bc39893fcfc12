// Stand-in for the Compose toolkit: LazyVerticalGrid, in the argument order the code uses:
// columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
// flingBehavior, reverseLayout, overscrollEffect, content. See LazyListScope.grid: every item in
// order, in rows of the grid's columns; the content fills a LazyListScope (item / items).
package unnamed;

public final class LazyGrids {
    private LazyGrids() {
    }

    /**
     * state, flingBehavior, reverseLayout and overscrollEffect are ignored, unlike Compose's
     * LazyVerticalGrid.
     */
    public static void verticalGrid(Object columns, Modifier modifier, Object state, Object contentPadding,
                                    Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
                                    boolean reverseLayout, Object overscrollEffect, Object content, Composer composer,
                                    int changed) {
        int count = columns instanceof GridColumns ? ((GridColumns) columns).count : 1;
        LazyListScope.grid(composer, count, SpacedArrangement.spacingOf(verticalArrangement),
                SpacedArrangement.spacingOf(horizontalArrangement), modifier, contentPadding, content);
    }
}
