/*
 * Action holding one byte fixed at construction; run only reads that byte, and the private methods
 * have empty bodies.
 */
package unnamed;

public final class EmptyAction implements Action {
    public final byte value;

    public EmptyAction(byte b) {
        this.value = b;
    }

    private final void resetState() {
    }

    private final void releaseState() {
    }

    private final void finishState() {
    }

    @Override // unnamed.Action
    public final void run() {
        byte value = this.value;
    }
}
