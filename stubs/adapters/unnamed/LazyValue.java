// Adapter: kotlin.Lazy under an invented name.
package unnamed;

public interface LazyValue extends kotlin.Lazy {
}
