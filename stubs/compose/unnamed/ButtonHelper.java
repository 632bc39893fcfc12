// Stand-in for the Compose toolkit: mutableStateOf and LazyColumn (lazyList, lazyColumn, Card) under an
// invented name.
package unnamed;

public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return (SnapshotMutableState) ka0.L(value);
    }

    /**
     * LazyColumn in R8's argument order (see ka0.c), under the names lazyList, lazyColumn and Card
     * (the inbox's list: the renamer took it for a card).
     */
    public static void lazyList(int changed, int defaults, Object state, Object verticalArrangement, Object horizontalAlignment,
                                Object flingBehavior, Object content, Composer composer, Object overscrollEffect, Modifier modifier,
                                Object contentPadding, boolean reverseLayout) {
        ka0.c(changed, defaults, state, verticalArrangement, horizontalAlignment, flingBehavior, content, composer,
                overscrollEffect, modifier, contentPadding, reverseLayout);
    }

    public static void lazyColumn(int changed, int defaults, Object state, Object verticalArrangement, Object horizontalAlignment,
                                  Object flingBehavior, Object content, Composer composer, Object overscrollEffect, Modifier modifier,
                                  Object contentPadding, boolean reverseLayout) {
        ka0.c(changed, defaults, state, verticalArrangement, horizontalAlignment, flingBehavior, content, composer,
                overscrollEffect, modifier, contentPadding, reverseLayout);
    }

    public static void Card(int changed, int defaults, Object state, Object verticalArrangement, Object horizontalAlignment,
                            Object flingBehavior, Object content, Composer composer, Object overscrollEffect, Modifier modifier,
                            Object contentPadding, boolean reverseLayout) {
        ka0.c(changed, defaults, state, verticalArrangement, horizontalAlignment, flingBehavior, content, composer,
                overscrollEffect, modifier, contentPadding, reverseLayout);
    }
}
