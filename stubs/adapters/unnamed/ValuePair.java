// Adapter: kotlin.Pair under another invented name: a synonym of Pair.
package unnamed;

public final class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
