/*
 * Modifier element that carries one animator into a DisappearingItemsNode: create gives a fresh
 * node this animator, and update hands a changed animator to an existing node.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends TextFieldModifier {
    public final db1 animator;

    public DisplayingDisappearingItemsElement(db1 animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        DisplayingDisappearingItemsElement displayingDisappearingItemsElement = (DisplayingDisappearingItemsElement) obj;
        // Equality and hashCode both rest only on the animator, so two elements with equal
        // animators count as the same element.
        if (!Intrinsics.areEqual(this.animator, displayingDisappearingItemsElement.animator)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.TextFieldModifier
    public final ModifierNode create() {
        DisappearingItemsNode disappearingItemsNode = new DisappearingItemsNode();
        disappearingItemsNode.animator = this.animator;
        return disappearingItemsNode;
    }

    @Override // unnamed.TextFieldModifier
    public final void update(ModifierNode modifierNode) {
        DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode) modifierNode;
        db1 current = disappearingItemsNode.animator;
        db1 next = this.animator;
        // The swap happens only when the animator differs and the node is animating; otherwise the
        // node keeps its current animator.
        if (!Intrinsics.areEqual(current, next) && disappearingItemsNode.node.isAnimating) {
            db1 previous = disappearingItemsNode.animator;
            // The outgoing animator is reset and its owner cleared before the node takes the new
            // one.
            previous.reset();
            previous.owner = null;
            // Throws NullPointerException if the new animator is null.
            next.getClass();
            disappearingItemsNode.animator = next;
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ')';
    }
}
