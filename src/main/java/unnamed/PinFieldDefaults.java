/*
 * Builds the parent-password field's label lambda once, at class load, for every field that uses
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The label of the parent-password field that takes the phone back from child mode. */
public final class PinFieldDefaults {
    public static final ComposableLambdaImpl LABEL = new ComposableLambdaImpl(-1466180327, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            // Size 12, with the colour left unspecified so that it follows the surrounding style.
            Ui.text((Composer) composer, "Mot de passe", null, ColorValues.UNSPECIFIED, 12.0f, 0, 0, 1, null);
            return kotlin.Unit.INSTANCE;
        }
    });

    private PinFieldDefaults() {
    }
}
