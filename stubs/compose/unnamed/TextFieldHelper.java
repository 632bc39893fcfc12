// Stand-in for the Compose toolkit: material3's OutlinedTextField (textField,
// and TextField), in the argument order the code uses: value, onValueChange, modifier, enabled, textStyle, label,
// placeholder, trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, interactionSource, colors. The last int is the defaults mask of the real
// parameters (0 value, 1 onValueChange, 2 modifier, 3 enabled, 4 readOnly, 5 textStyle, 6 label,
// 7 placeholder, 8 leadingIcon, 9 trailingIcon, ..., 14 visualTransformation, 15 keyboardOptions,
// 17 singleLine). A visual transformation other than None hides the text (a password).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
                                 Object label, Object placeholder, Object trailingIcon, Object supportingText,
                                 Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                                 boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
                                 Composer composer, int changed, int changed1, int defaults) {
        // material3 applies any given transformation as it is; here every one but None just hides
        // the text.
        boolean hidden = (defaults & (1 << 14)) == 0 && visualTransformation != null
                && visualTransformation != DefaultBindings.EMPTY;
        int keyboardType = (defaults & (1 << 15)) == 0 && keyboardOptions instanceof TextStyleHolder
                ? ((TextStyleHolder) keyboardOptions).keyboardType : 1;
        // Text style, supporting text, keyboard actions, line limits and colours are dropped here;
        // material3 shows supportingText under the field and runs keyboardActions on the IME
        // action.
        Ui.field(composer, value, onValueChange, (defaults & 4) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier,
                (defaults & 8) != 0 || enabled, (defaults & 64) != 0 ? null : label, (defaults & 128) != 0 ? null : placeholder,
                (defaults & 512) != 0 ? null : trailingIcon, hidden, keyboardType, (defaults & (1 << 17)) == 0 && singleLine);
    }

    /** The same text field under its other name. */
    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
                                 Object label, Object placeholder, Object trailingIcon, Object supportingText,
                                 Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                                 boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
                                 Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                colors, composer, changed, changed1, defaults);
    }
}
