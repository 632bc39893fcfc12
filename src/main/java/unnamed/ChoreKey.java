/*
 * Every alias points at the same key object, so a value provided under any name is what all of
 * them read. The default factory returns the shared ChoreState.DEFAULT instance.
 */
package unnamed;

/**
 * The CompositionLocal of the app's colours (ChoreState); the code reads it under several names,
 * all the same local. Unless a screen provides others, it gives ChoreState.DEFAULT.
 */
public final class ChoreKey {
    public static final CompositionLocalKey KEY = new CompositionLocalKey(() -> ChoreState.DEFAULT);
    public static final CompositionLocalKey key = KEY;
    public static final CompositionLocalKey current = KEY;
    public static final CompositionLocalKey local = KEY;
    public static final CompositionLocalKey LOCAL = KEY;

    private ChoreKey() {
    }
}
