// Stand-in for the Compose toolkit: Composer.Empty (the value of a slot nothing was remembered in):
// the same object as Composer.EMPTY.
package unnamed;

public final class EmptyMarker {
    public static final Object empty = Composer.EMPTY;

    private EmptyMarker() {
    }
}
