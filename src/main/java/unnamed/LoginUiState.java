/*
 * Base that holds the three final fields of the login form. Its package-private constructor means
 * only classes in this package, such as LoginFormState, can extend it.
 */
package unnamed;

/**
 * What the login form shows besides its fields: the error of the last attempt, whether a
 * request runs (the button then shows a spinner and is disabled) and the server address.
 * LoginFormState is the concrete state; the button's content reads it through this class.
 */
public abstract class LoginUiState {
    public final String errorMessage;
    public final boolean loading;
    public final String serverUrl;

    LoginUiState(String errorMessage, boolean loading, String serverUrl) {
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.serverUrl = serverUrl;
    }
}
