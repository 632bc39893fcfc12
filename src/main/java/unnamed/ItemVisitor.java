/*
 * Callback that visits items and decides whether two items are equal.
 */
package unnamed;

public interface ItemVisitor {
    boolean areItemsEqual(Object obj, Object obj2);

    void visit(VisitedItem item);
}
