// Adapter: kotlinx.serialization's GeneratedSerializer under an invented name.
package unnamed;

public interface aq0 extends kotlinx.serialization.internal.GeneratedSerializer {
}
