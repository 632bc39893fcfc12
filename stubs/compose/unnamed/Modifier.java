// Stand-in for the Compose toolkit: Modifier, a chain of elements that the view of a node takes on
// (padding, size, background, click, ...; see ViewModifier).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface Modifier {
    List<ViewModifier> elements();

    /**
     * Compose wraps both modifiers in a CombinedModifier unless other is the empty Modifier; this
     * stub instead copies both element lists into one flat Chain.
     */
    default Modifier then(Modifier other) {
        if (other == null || other.elements().isEmpty()) {
            return this;
        }
        if (elements().isEmpty()) {
            return other;
        }
        List<ViewModifier> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    final class Chain implements ModifierSynonyms {
        private final List<ViewModifier> elements;

        Chain(List<ViewModifier> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        @Override
        public List<ViewModifier> elements() {
            return elements;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && ((Chain) other).elements.equals(elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }
    }

    /** The empty modifier. */
    final class Companion implements EmptyModifier, ModifierCompanion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        @Override
        public List<ViewModifier> elements() {
            return Collections.emptyList();
        }
    }
}
