/*
 * Runs one form action of the account screens when invoked: it reads the current field values and
 * calls the matching AccountViewModel method, or presses back on the activity.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The register and join screens' actions: kind 0 creates the family (family name, first name,
 * identifier, password), kind 1 joins by the invitation of the token (first name, identifier,
 * secret), kind 2 is the back key of the activity.
 */
public final class AccountAction implements Function0 {
    private final Object target;
    private final String token;
    private final State[] fields;
    private final byte kind;

    public AccountAction(Object target, String token, State[] fields, byte kind) {
        this.target = target;
        this.token = token;
        this.fields = fields;
        this.kind = kind;
    }

    /**
     * Each State must hold a String, and the index follows the order in which the constructor's
     * array was built.
     */
    private String field(int index) {
        return (String) fields[index].getValue();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((AccountViewModel) target).register(field(0), field(1), field(2), field(3));
                break;
            case 1:
                ((AccountViewModel) target).join(token, field(0), field(1), field(2));
                break;
            // Any kind other than 0 and 1 lands here, and target must then be a ComponentActivity.
            default:
                ((ComponentActivity) target).getOnBackPressedDispatcher().onBackPressed();
                break;
        }
        return Unit.INSTANCE;
    }
}
