// Stand-in for the Compose toolkit: mutableStateOf under an invented name.
package unnamed;

public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return (SnapshotMutableState) ka0.L(value);
    }
}
