/*
 * A Message subtype that adds no members of its own.
 */
package unnamed;

public final class DefaultMessage extends Message {
}
