// Stand-in for the Compose toolkit: mutableStateOf (L) and LazyColumn (c) under an obfuscated name.
package unnamed;

public final class ka0 {
    private ka0() {
    }

    public static MutableState L(Object value) {
        return new SnapshotMutableState(value);
    }

    /**
     * LazyColumn: the arguments in R8's order (changed, defaults, state, verticalArrangement,
     * horizontalAlignment, flingBehavior, content, composer, overscrollEffect, modifier,
     * contentPadding, reverseLayout). See LazyListScope.
     */
    public static void c(int changed, int defaults, Object state, Object verticalArrangement, Object horizontalAlignment,
                         Object flingBehavior, Object content, Composer composer, Object overscrollEffect, Modifier modifier,
                         Object contentPadding, boolean reverseLayout) {
        LazyListScope.list(composer, false, SpacedArrangement.spacingOf(verticalArrangement),
                (defaults & 1) != 0 ? Modifier.Companion.INSTANCE : modifier,
                (defaults & 4) != 0 ? null : contentPadding, content);
    }
}
