/*
 * Abstract subtype of BaseComponent that adds no members of its own.
 */
package unnamed;

public abstract class AbstractLayer extends BaseComponent {
}
