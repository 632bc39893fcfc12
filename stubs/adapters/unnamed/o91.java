// Adapter: kotlin.Lazy under an invented name.
package unnamed;

public interface o91 extends kotlin.Lazy {
}
