package unnamed;

/**
 * Keeps a connection lambda and its tracker together. Both are fixed at construction.
 */
public class ConnectionHolder {
    public final BoolLambda conn;
    public final ComposableLambdaImpl tracker;

    public ConnectionHolder(BoolLambda conn, ComposableLambdaImpl tracker) {
        this.conn = conn;
        this.tracker = tracker;
    }
}
