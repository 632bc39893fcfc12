/*
 * Adds nothing to LoadedState, so any check for LoadedState also matches a ReadyState.
 */
package unnamed;

/** The success state of a LoadState under the pet screen's name (see LoadedState). */
public class ReadyState extends LoadedState {
    public ReadyState(Object data) {
        super(data);
    }
}
