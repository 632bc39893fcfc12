/*
 * Holds two independent PointQueue instances, each created along with the object.
 */
package unnamed;

public final class PointQueues extends StateCollectors {

    public final PointQueue first = new PointQueue();

    public final PointQueue second = new PointQueue();
}
