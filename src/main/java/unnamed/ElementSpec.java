/*
 * Abstract base that holds a fixed width and height. Its default measure only advances target by
 * the first int in args, and getAlignmentLine returns null; both are non-final, so subclasses can
 * replace them.
 */
package unnamed;

public abstract class ElementSpec {
    public final int height;
    public final int width;

    // Bits of mask select the default value 0 for width and height.
    public ElementSpec(int width, int height, int mask) {
        // Example: mask 1 gives width 0 and keeps height, mask 2 zeros only height, and mask 3
        // zeros both.
        this((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? 0 : height);
    }

    public void measure(OperationArgs args, NodeApplier applier, SlotWriter target, RememberTracker handler, OperationErrors context) {
        target.advanceBy(args.intAt(0));
    }

    public dp0 getAlignmentLine(OperationArgs args) {
        return null;
    }

    @Override
    public final String toString() {
        String name = j92.a(getClass()).c();
        if (name == null) {
            return "";
        }
        return name;
    }

    public ElementSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
