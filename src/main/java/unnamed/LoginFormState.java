/*
 * An immutable value for the login form with data-class style behaviour: copy builds a new
 * instance from all three fields, and equals and hashCode cover loading, errorMessage and
 * serverUrl.
 */
package unnamed;

import java.util.Objects;

/** The login form's state (see LoginUiState), as LoginViewModel.formState holds it. */
public final class LoginFormState extends LoginUiState {
    public LoginFormState(String errorMessage, boolean loading, String serverUrl) {
        super(errorMessage, loading, serverUrl);
    }

    /**
     * copy takes every field explicitly, so callers pass the unchanged ones back, as
     * LoginViewModel does with form.value.serverUrl.
     */
    public LoginFormState copy(String errorMessage, boolean loading, String serverUrl) {
        return new LoginFormState(errorMessage, loading, serverUrl);
    }

    @Override
    public boolean equals(Object other) {
        // Only LoginFormState instances can be equal here, so another LoginUiState subclass
        // holding the same three values is not.
        if (!(other instanceof LoginFormState)) {
            return false;
        }
        LoginFormState that = (LoginFormState) other;
        return loading == that.loading && Objects.equals(errorMessage, that.errorMessage)
                && Objects.equals(serverUrl, that.serverUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(errorMessage, loading, serverUrl);
    }

    @Override
    public String toString() {
        return "LoginFormState(errorMessage=" + errorMessage + ", loading=" + loading + ", serverUrl=" + serverUrl + ")";
    }
}
