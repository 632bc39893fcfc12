/*
 * Satisfies m42 with an a callback that ignores its l42 argument and does nothing.
 */
package unnamed;

public final class NoOpListener implements m42 {
    @Override
    public final void a(l42 l42) {
    }
}
