// Adapter: kotlin.Lazy under an invented name.
package unnamed;

public interface LazySerializer extends kotlin.Lazy {
}
