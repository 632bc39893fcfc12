// Stand-in for the Compose toolkit: Color(Long) (ColorKt; see ColorMath) and material3's Card (see
// Cards.card), merged.
package unnamed;

public class AtomicSupport {
    protected AtomicSupport() {
    }

}
