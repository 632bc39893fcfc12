/*
 * Shared singleton State whose toString returns "Idle()".
 */
package unnamed;

public final class IdleState extends State {
    public static final IdleState instance = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
