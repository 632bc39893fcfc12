/*
 * Unchecked exception whose fixed message reports missing required fields without naming any.
 */
package unnamed;

public final class LiteMissingFieldsException extends RuntimeException {
    public LiteMissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
