// Adapter: kotlinx.serialization's GeneratedSerializer under an invented name.
package unnamed;

public interface GeneratedClassSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
