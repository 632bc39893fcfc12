// Stand-in for the Compose toolkit: the type of Composer.Empty under an obfuscated name (see SlotMarker).
package unnamed;

public interface t2 {
}
