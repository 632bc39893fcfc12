// Stand-in for the Compose toolkit: the alignment lambda of Arrangement.spacedBy(space) (tag 1:
// Alignment.Start.align(0, size, layoutDirection), 0 left to right), merged.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignFunction implements Function2 {
    public final byte tag;

    public AlignFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Always 0 here, even right to left, unlike Compose's Start alignment.
        return 0;
    }
}
