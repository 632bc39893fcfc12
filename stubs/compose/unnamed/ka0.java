// Stand-in for the Compose toolkit: mutableStateOf under an obfuscated name.
package unnamed;

public final class ka0 {
    private ka0() {
    }

    public static vx1 L(Object value) {
        return new SnapshotMutableState(value);
    }
}
