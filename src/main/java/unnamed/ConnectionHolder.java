/*
 * Pairs a one-argument function with a ComposableLambdaImpl, both fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ConnectionHolder {
    public final Function1 conn;
    public final ComposableLambdaImpl tracker;

    public ConnectionHolder(Function1 conn, ComposableLambdaImpl tracker) {
        this.conn = conn;
        this.tracker = tracker;
    }
}
