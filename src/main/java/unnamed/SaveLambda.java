/*
 * Click handler for the login button. When tapped, it reads the current text of both field states
 * and passes them to LoginViewModel.login, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The login button: logs in with the identifier and the password typed in the two fields. */
public final class SaveLambda implements Function0 {
    public final LoginViewModel viewModel;
    public final MutableState loginState;
    public final MutableState passwordState;
    public final byte kind;

    public SaveLambda(LoginViewModel viewModel, MutableState loginState, MutableState passwordState, byte kind) {
        this.viewModel = viewModel;
        this.loginState = loginState;
        this.passwordState = passwordState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both values are read at click time rather than at construction, so the latest typing is
        // used. Each state must hold a String, or the cast fails.
        this.viewModel.login((String) this.loginState.getValue(), (String) this.passwordState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
