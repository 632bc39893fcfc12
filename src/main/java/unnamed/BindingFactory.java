/*
 * Single-method interface that turns a ContentKey into a TransformedText.
 */
package unnamed;

public interface BindingFactory {
   TransformedText create(ContentKey key);
}
