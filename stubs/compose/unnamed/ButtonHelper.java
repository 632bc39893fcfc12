// Stand-in for the Compose toolkit: mutableStateOf and LazyColumn (lazyColumn, with its other names
// lazyList and Card).
package unnamed;

public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /**
     * LazyColumn: the arguments in the code's order (changed, defaults, state, verticalArrangement,
     * horizontalAlignment, flingBehavior, content, composer, overscrollEffect, modifier,
     * contentPadding, reverseLayout), under the names lazyColumn, lazyList and Card (the inbox's list:
     * the renamer took it for a card). See LazyListScope.
     */
    public static void lazyList(int changed, int defaults, Object state, Object verticalArrangement, Object horizontalAlignment,
                                Object flingBehavior, Object content, Composer composer, Object overscrollEffect, Modifier modifier,
                                Object contentPadding, boolean reverseLayout) {
        lazyColumn(changed, defaults, state, verticalArrangement, horizontalAlignment, flingBehavior, content, composer,
                overscrollEffect, modifier, contentPadding, reverseLayout);
    }

    public static void lazyColumn(int changed, int defaults, Object state, Object verticalArrangement, Object horizontalAlignment,
                                  Object flingBehavior, Object content, Composer composer, Object overscrollEffect, Modifier modifier,
                                  Object contentPadding, boolean reverseLayout) {
        // State, horizontal alignment, fling behaviour, overscroll and reverseLayout are ignored
        // here, unlike Compose's LazyColumn, which honours each, so a reversed list still runs top
        // to bottom.
        LazyListScope.list(composer, false, SpacedArrangement.spacingOf(verticalArrangement),
                (defaults & 1) != 0 ? Modifier.Companion.INSTANCE : modifier,
                (defaults & 4) != 0 ? null : contentPadding, content);
    }

    public static void Card(int changed, int defaults, Object state, Object verticalArrangement, Object horizontalAlignment,
                            Object flingBehavior, Object content, Composer composer, Object overscrollEffect, Modifier modifier,
                            Object contentPadding, boolean reverseLayout) {
        lazyColumn(changed, defaults, state, verticalArrangement, horizontalAlignment, flingBehavior, content, composer,
                overscrollEffect, modifier, contentPadding, reverseLayout);
    }
}
