/*
 * Extends BaseCallback without adding any methods of its own.
 */
package unnamed;

public interface ExtendedCallback extends BaseCallback {
}
