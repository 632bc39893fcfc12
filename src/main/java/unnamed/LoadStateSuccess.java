package unnamed;

import java.util.Objects;

/** LoadState of a request that answered: data is the answer (a model or a list of models). */
public class LoadStateSuccess extends LoadState {
    public final Object data;

    public LoadStateSuccess(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadStateSuccess && Objects.equals(((LoadStateSuccess) other).data, data);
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
