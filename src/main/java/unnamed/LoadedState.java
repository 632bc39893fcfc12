/*
 * Wraps the data of an answered request with value equality. Two LoadedStates are equal when their
 * data are equal by equals, both null included, and toString prints the Success(data=...) form.
 */
package unnamed;

import java.util.Objects;

/**
 * LoadState of a request that answered, read through its data (the inbox's name for the success
 * state; ReadyState and LoadStateSuccess are the same state under the names other screens use).
 */
public class LoadedState extends LoadState {
    public final Object data;

    public LoadedState(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadedState && Objects.equals(((LoadedState) other).data, data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "Success(data=" + data + ")";
    }
}
