// Stand-in for the Compose toolkit: the composables of foundation and material3 as Android views.
// Each call is one group with one node: a layout becomes a LinearLayout (column, row) or FrameLayout
// (box), a text a TextView, a text field an EditText in a FieldView (its label composed above it and
// used as the hint), a button a clickable ButtonView around its content, a switch or checkbox a
// CompoundButton, a progress indicator a ProgressBar, an icon or image a plain solid placeholder
// with a content description. The code's other names for them are thin synonyms of these.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    /** Default text colour, when neither the call nor its style sets one. */
    public static final long DEFAULT_TEXT_COLOR = ColorValues.fromArgb(0xFF1C1B1F);
    public static final long PRIMARY_COLOR = ColorValues.fromArgb(0xFF4F46E5);
    public static final long ON_PRIMARY_COLOR = ColorValues.fromArgb(0xFFFFFFFF);
    public static final long DISABLED_COLOR = ColorValues.fromArgb(0xFFBDBDBD);

    private Ui() {
    }

    /** The scope object that a content lambda with a receiver (RowScope, ColumnScope, ...) gets: all of them (ContentScope). */
    public static final Object SCOPE = ContentScope.INSTANCE;

    /** Runs a composable lambda of any of the code's function shapes. */
    public static void content(Object content, Composer composer) {
        // A composable lambda (ComposableLambdaImpl) is both a Function2 and a Function3: its body says which it is.
        boolean withScope = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block instanceof Function3 : content instanceof Function3;
        if (withScope) {
            ((Function3) content).invoke(SCOPE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** A layout node (column, row or box) around its content. */
    public static void layout(Composer composer, int key, MeasurePolicy policy, Modifier modifier, Object content) {
        composer.startReplaceGroup(key);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode::new);
        }
        LayoutNode node = composer.currentNode();
        node.setMeasurePolicy(policy);
        node.setModifier(modifier);
        if (content != null) {
            content(content, composer);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static int sp(TextView view, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, view.getResources().getDisplayMetrics());
    }

    /** A text; unset values come from the style, then the defaults. */
    public static void text(Composer composer, CharSequence text, Modifier modifier, long color, float fontSize,
                            int fontWeight, int textAlign, int maxLines, TextStyle style) {
        TextStyle merged = (style == null ? TextStyle.DEFAULT : style)
                .merge(new TextStyle(color, fontSize, fontWeight, textAlign));
        composer.startReplaceGroup(-1958493200);
        LayoutNode node = composer.emitNode(() -> new LayoutNode(context -> new TextView((Context) context)), modifier);
        TextView view = (TextView) node.view;
        if (!Objects.equals(view.getText().toString(), String.valueOf(text))) {
            view.setText(text);
        }
        // Only colour, size, weight as normal or bold (bold from 600 up) and alignment reach the
        // view; the merged style's other attributes are not applied, unlike Compose, where the
        // rest of the style applies too.
        view.setTextColor(ColorValues.toArgb(ColorValues.isSpecified(merged.color) ? merged.color : DEFAULT_TEXT_COLOR));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, merged.fontSize > 0 ? merged.fontSize : 14f);
        view.setTypeface(null, merged.fontWeight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        view.setGravity(merged.textAlign == 3 ? Gravity.CENTER_HORIZONTAL : merged.textAlign == 2 || merged.textAlign == 6 ? Gravity.END : Gravity.START);
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The view of a text field: its label above its input row. */
    public static final class FieldView extends LinearLayout {
        public FieldView(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        public EditText input() {
            LinearLayout row = (LinearLayout) getChildAt(getChildCount() - 1);
            return (EditText) row.getChildAt(0);
        }

        /** The label's text. */
        public CharSequence label() {
            StringBuilder label = new StringBuilder();
            for (int index = 0; index < getChildCount() - 1; index++) {
                if (getChildAt(index) instanceof TextView) {
                    label.append(((TextView) getChildAt(index)).getText());
                }
            }
            return label;
        }
    }

    /** The EditText of a field: writes each change out, and takes the composed value in. */
    static final class FieldInput extends EditText {
        Function1 onValueChange;
        private boolean updating;

        FieldInput(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && onValueChange != null) {
                        onValueChange.invoke(s.toString());
                    }
                }
            });
        }

        void setValue(String value) {
            String current = getText().toString();
            if (!current.equals(value)) {
                updating = true;
                setText(value);
                setSelection(value.length());
                updating = false;
            }
        }
    }

    /** Keyboard types of KeyboardOptions: 3 number, 5 URI, 6 e-mail, 7 password, 8 number password. */
    private static int inputType(int keyboardType, boolean hidden, boolean singleLine) {
        int type;
        switch (keyboardType) {
            case 3:
            case 9:
                type = InputType.TYPE_CLASS_NUMBER;
                break;
            case 5:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                break;
            case 6:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 8:
                type = InputType.TYPE_CLASS_NUMBER | (hidden ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : 0);
                break;
            default:
                type = InputType.TYPE_CLASS_TEXT;
                break;
        }
        if (hidden && (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        if (!singleLine && (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        return type;
    }

    /**
     * A text field: the label (and placeholder) composables above, the input and the trailing
     * icon in a row. A hidden field shows dots.
     */
    public static void field(Composer composer, String value, Function1 onValueChange, Modifier modifier, boolean enabled,
                             Object label, Object placeholder, Object trailingIcon, boolean hidden, int keyboardType,
                             boolean singleLine) {
        composer.startReplaceGroup(1633451430);
        LayoutNode node = composer.emitNode(() -> new LayoutNode(context -> new FieldView((Context) context)), modifier);
        FieldView field = (FieldView) node.view;
        if (label != null) {
            content(label, composer);
        }
        if (placeholder != null && (value == null || value.isEmpty())) {
            composer.startReplaceGroup(1633451432);
            content(placeholder, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1633451433);
            composer.endReplaceGroup();
        }
        layout(composer, 1633451431, MeasurePolicy.ROW, Modifier.Companion.INSTANCE, (Function2) (c, changed) -> {
            Composer rowComposer = (Composer) c;
            LayoutNode input = rowComposer.emitNode(() -> new LayoutNode(context -> new FieldInput((Context) context)),
                    new ViewModifier(ViewModifier.Kind.WEIGHT, 1f));
            FieldInput edit = (FieldInput) input.view;
            // Setting the input type or the transformation re-sets the text: no change is reported
            // until the composed value is in.
            edit.onValueChange = null;
            int type = inputType(keyboardType, hidden, singleLine);
            if (edit.getInputType() != type) {
                edit.setInputType(type);
            }
            edit.setTransformationMethod(hidden ? PasswordTransformationMethod.getInstance() : null);
            edit.setEnabled(enabled);
            edit.setValue(value == null ? "" : value);
            edit.onValueChange = onValueChange;
            rowComposer.endNode();
            if (trailingIcon != null) {
                content(trailingIcon, rowComposer);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
        composer.endReplaceGroup();
        // The label's text is also the input's hint, for whoever looks for the field by its label.
        node.view.post(() -> {
            if (field.getChildCount() > 0) {
                field.input().setHint(field.label());
            }
        });
        if (field.getChildCount() > 0) {
            field.input().setHint(field.label());
        }
    }

    /** The view of a button: a clickable row around its content. */
    public static final class ButtonView extends LinearLayout {
        public ButtonView(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER);
        }
    }

    /** Button kinds: filled, outlined or text (no background), icon. */
    public static final int FILLED = 0;
    public static final int OUTLINED = 1;
    public static final int TEXT = 2;
    public static final int ICON = 3;

    public static void button(Composer composer, Function0 onClick, Modifier modifier, boolean enabled, Object content,
                              int kind, long containerColor) {
        composer.startReplaceGroup(-1746271574);
        Modifier click = new ViewModifier(ViewModifier.Kind.CLICK, onClick);
        LayoutNode node = composer.emitNode(() -> new LayoutNode(context -> new ButtonView((Context) context)),
                (modifier == null ? Modifier.Companion.INSTANCE : modifier).then(click));
        View view = node.view;
        view.setEnabled(enabled);
        float density = view.getResources().getDisplayMetrics().density;
        int horizontal = Math.round((kind == ICON ? 4 : 16) * density);
        int vertical = Math.round((kind == ICON ? 4 : 8) * density);
        view.setPadding(horizontal, vertical, horizontal, vertical);
        if (kind == FILLED || kind == OUTLINED) {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(20 * density);
            if (kind == FILLED) {
                long color = ColorValues.isSpecified(containerColor) ? containerColor : PRIMARY_COLOR;
                shape.setColor(ColorValues.toArgb(enabled ? color : DISABLED_COLOR));
            } else {
                shape.setColor(0);
                shape.setStroke(Math.round(density), ColorValues.toArgb(enabled ? PRIMARY_COLOR : DISABLED_COLOR));
            }
            view.setBackground(shape);
        } else {
            view.setBackground(null);
        }
        if (content != null) {
            content(content, composer);
        }
        composer.endNode();
        composer.endReplaceGroup();
        if (kind == FILLED) {
            // Text on a filled button is light, so that it reads on the button's colour.
            ButtonView button = (ButtonView) view;
            // Only direct TextView children are recoloured, so text nested in a row inside the
            // button keeps its colour, unlike Compose's Button, whose content colour reaches all
            // of its content.
            for (int index = 0; index < button.getChildCount(); index++) {
                if (button.getChildAt(index) instanceof TextView) {
                    ((TextView) button.getChildAt(index)).setTextColor(ColorValues.toArgb(ON_PRIMARY_COLOR));
                }
            }
        }
    }

    /** An icon or image: a solid placeholder of its colour, described by its content description. */
    public static void image(Composer composer, String description, Modifier modifier, long color, float sizeDp) {
        composer.startReplaceGroup(-1300149632);
        LayoutNode node = composer.emitNode(() -> new LayoutNode(context -> new ImageView((Context) context)), modifier);
        ImageView view = (ImageView) node.view;
        view.setContentDescription(description);
        int argb = ColorValues.toArgb(ColorValues.isSpecified(color) ? color : DEFAULT_TEXT_COLOR);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(argb);
        int px = Math.round(sizeDp * view.getResources().getDisplayMetrics().density);
        shape.setSize(px, px);
        view.setImageDrawable(shape);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A switch, or a checkbox. */
    public static void toggle(Composer composer, boolean checked, Function1 onCheckedChange, Modifier modifier,
                              boolean enabled, boolean checkbox) {
        composer.startReplaceGroup(checkbox ? -2118660998 : 1580463220);
        LayoutNode node = composer.emitNode(() -> new LayoutNode(context -> checkbox
                ? new CheckBox((Context) context) : new Switch((Context) context)), modifier);
        CompoundButton view = (CompoundButton) node.view;
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled && onCheckedChange != null);
        view.setOnCheckedChangeListener((button, isChecked) -> {
            // The state decides: the view goes back to the composed value until it recomposes.
            button.setChecked(checked);
            if (onCheckedChange != null) {
                onCheckedChange.invoke(isChecked);
            }
        });
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A progress indicator; progress null is indeterminate. */
    public static void progress(Composer composer, Float progress, Modifier modifier, boolean linear) {
        composer.startReplaceGroup(linear ? 1501096278 : -409928402);
        LayoutNode node = composer.emitNode(() -> new LayoutNode(context -> linear
                ? new ProgressBar((Context) context, null, android.R.attr.progressBarStyleHorizontal)
                : new ProgressBar((Context) context)), modifier);
        ProgressBar view = (ProgressBar) node.view;
        view.setIndeterminate(progress == null);
        if (progress != null) {
            view.setMax(1000);
            view.setProgress(Math.round(Math.max(0f, Math.min(1f, progress)) * 1000));
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** An empty space of the modifier's size. */
    public static void spacer(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(-72882467);
        composer.emitNode(() -> new LayoutNode(context -> new View((Context) context)), modifier);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A thin line. */
    public static void divider(Composer composer, Modifier modifier, long color) {
        composer.startReplaceGroup(1374438463);
        LayoutNode node = composer.emitNode(() -> new LayoutNode(context -> new View((Context) context)),
                new ViewModifier(ViewModifier.Kind.FILL_WIDTH).then(new ViewModifier(ViewModifier.Kind.HEIGHT, 1f))
                        .then(modifier == null ? Modifier.Companion.INSTANCE : modifier));
        node.view.setBackground(new ColorDrawable(ColorValues.toArgb(ColorValues.isSpecified(color) ? color : DISABLED_COLOR)));
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * The node of a dialog: in the layout it is an empty, hidden placeholder; its children go into
     * a column shown in an Android dialog window above the screen (see DialogHolder).
     */
    static final class DialogNode extends LayoutNode {
        final LayoutNode content = new LayoutNode();

        DialogNode() {
            super(context -> {
                View placeholder = new View((Context) context);
                placeholder.setVisibility(View.GONE);
                return placeholder;
            });
            content.setMeasurePolicy(MeasurePolicy.COLUMN);
        }

        @Override
        void setChildren(java.util.List<LayoutNode> next) {
            if (content.view == null) {
                content.attach(view.getContext());
            }
            content.setChildren(next);
        }
    }

    /** The window of a dialog, remembered with it: shown while composed, dismissed when forgotten. */
    static final class DialogHolder implements RememberObserver {
        DialogNode node;
        Function0 onDismissRequest;
        android.app.Dialog window;

        void show(Context context) {
            if (window == null) {
                window = new android.app.Dialog(context);
                window.setContentView(node.content.view);
                // Back or a touch outside asks to be dismissed; the caller decides (onDismissRequest).
                window.setOnCancelListener(dialog -> {
                    if (onDismissRequest != null) {
                        onDismissRequest.invoke();
                    }
                });
            }
            if (!window.isShowing()) {
                window.show();
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (window != null) {
                window.setOnCancelListener(null);
                window.dismiss();
                window = null;
            }
        }
    }

    /** Dialog: its content in a window over the screen while the call stays in the composition. */
    public static void dialog(Composer composer, Function0 onDismissRequest, Object content) {
        composer.startReplaceGroup(-2032877254);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new DialogHolder();
            composer.updateRememberedValue(remembered);
        }
        DialogHolder holder = (DialogHolder) remembered;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(DialogNode::new);
        }
        holder.node = (DialogNode) composer.currentNode();
        holder.onDismissRequest = onDismissRequest;
        if (content != null) {
            content(content, composer);
        }
        composer.endNode();
        composer.endReplaceGroup();
        holder.show(composer.getContext());
    }

    private static void optional(Composer composer, int key, Object content) {
        composer.startReplaceGroup(content != null ? key : key + 1);
        if (content != null) {
            content(content, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * AlertDialog: a dialog with a title, a text and a row of buttons (dismiss, then confirm); the
     * arguments are composable lambdas, any of them may be null but confirmButton.
     */
    public static void alertDialog(Composer composer, Function0 onDismissRequest, Object confirmButton, Object dismissButton,
                                   Object title, Object text) {
        dialog(composer, onDismissRequest, (Function2) (c, changed) -> {
            Composer dialogComposer = (Composer) c;
            Modifier card = new ViewModifier(ViewModifier.Kind.BACKGROUND, ColorValues.fromArgb(0xFFFFFFFF), 28f)
                    .then(new ViewModifier(ViewModifier.Kind.PADDING, 24f, 24f, 24f, 24f));
            layout(dialogComposer, -1467405264, new MeasurePolicy(MeasurePolicy.Kind.COLUMN, 16f), card, (Function2) (c2, changed2) -> {
                Composer columnComposer = (Composer) c2;
                optional(columnComposer, -1467405262, title);
                optional(columnComposer, -1467405260, text);
                layout(columnComposer, -1467405258, new MeasurePolicy(MeasurePolicy.Kind.ROW, 8f), Modifier.Companion.INSTANCE,
                        (Function2) (c3, changed3) -> {
                            optional((Composer) c3, -1467405256, dismissButton);
                            optional((Composer) c3, -1467405254, confirmButton);
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
