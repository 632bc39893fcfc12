/*
 * Holds one error text and compares by it: two Labels with equal text, both null included, are
 * equal, and toString prints the Error(message=...) form.
 */
package unnamed;

import java.util.Objects;

/**
 * LoadState of a failed request: text is the message shown to the user (the ApiException's
 * message). LoadStateError is the same state read through its message field.
 */
public class Label extends LoadState {
    public final String text;

    public Label(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Label && Objects.equals(((Label) other).text, text);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null text, which keeps hashes equal whenever equals is
        // true.
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "Error(message=" + text + ")";
    }
}
