/*
 * Hands its data to ReadyState's constructor and adds nothing, so its equality and printing are
 * those of ReadyState.
 */
package unnamed;

/**
 * LoadState of a request that answered: data is the answer (a model or a list of models). The
 * screens read it as LoadedState or ReadyState, its supertypes.
 */
public class LoadStateSuccess extends ReadyState {
    public LoadStateSuccess(Object data) {
        super(data);
    }
}
