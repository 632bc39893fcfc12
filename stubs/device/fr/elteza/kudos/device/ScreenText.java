// The device's part for running the app by hand (not part of the app): the screen as text, and the
// finger (typing into a field by its label, tapping by text), the texts that the app shares. Also
// used by the tests.
package fr.elteza.kudos.device;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import unnamed.Ui;

public final class ScreenText {
    private ScreenText() {
    }

    /** The visible views of the activity's content, one line each, indented by depth; then those of a dialog shown above. */
    public static String of(Activity activity) {
        String screen = of("écran", activity.findViewById(android.R.id.content));
        Dialog dialog = dialog();
        // Only the content view and the last showing dialog are printed. Popup windows, toasts and
        // the system bars that a device screen shows are left out.
        return dialog == null ? screen : screen + "\n" + of("dialogue", dialog.getWindow().getDecorView());
    }

    /** The dialog shown last and still showing, if any: it takes the taps and the typing. */
    private static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int index = shown.size() - 1; index >= 0; index--) {
            if (shown.get(index).isShowing()) {
                return shown.get(index);
            }
        }
        return null;
    }

    /** Where the finger acts: the dialog shown, else the activity's content. */
    private static View touchable(Activity activity) {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : activity.findViewById(android.R.id.content);
    }

    /** The texts of the shares that the app has started (ACTION_SEND, or the chooser around it) since the last call. */
    public static List<String> shares() {
        List<String> texts = new ArrayList<>();
        Intent started;
        while ((started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            Intent send = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
            if (send != null && Intent.ACTION_SEND.equals(send.getAction())) {
                texts.add(send.getStringExtra(Intent.EXTRA_TEXT));
            }
        }
        return texts;
    }

    /** The visible views under a view, one line each, indented by depth, headed by the name given. */
    public static String of(String name, View view) {
        StringBuilder out = new StringBuilder("----- " + name + " -----\n");
        print(view, 0, out);
        return out.append("-----------------").toString();
    }

    private static void print(View view, int depth, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        String indent = "  ".repeat(depth);
        if (view instanceof Ui.FieldView) {
            Ui.FieldView field = (Ui.FieldView) view;
            EditText input = field.input();
            boolean hidden = input.getTransformationMethod() != null;
            String value = input.getText().toString();
            out.append(indent).append("[champ ").append(field.label()).append(" : ")
                    .append(hidden ? "•".repeat(value.length()) : value).append("]\n");
            return;
        }
        if (view instanceof Ui.ButtonView) {
            out.append(indent).append(view.isEnabled() ? "(bouton " : "(bouton inactif ").append(textOf(view)).append(")\n");
            return;
        }
        if (view instanceof CompoundButton) {
            out.append(indent).append(((CompoundButton) view).isChecked() ? "[x] " : "[ ] ").append(((CompoundButton) view).getText()).append("\n");
            return;
        }
        if (view instanceof EditText) {
            out.append(indent).append("[champ ").append(((EditText) view).getHint()).append(" : ").append(((EditText) view).getText()).append("]\n");
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                out.append(indent).append(view.isClickable() ? "(" + text + ")" : text).append("\n");
            }
            return;
        }
        if (view instanceof ImageView) {
            CharSequence description = view.getContentDescription();
            if (description != null && description.length() > 0) {
                out.append(indent).append("<").append(description).append(">\n");
            }
            return;
        }
        if (view instanceof ProgressBar) {
            out.append(indent).append("(chargement…)\n");
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (view.getContentDescription() != null) {
                out.append(indent).append("# ").append(view.getContentDescription()).append("\n");
            }
            boolean clickable = view.isClickable() && group.getChildCount() > 0;
            if (clickable) {
                out.append(indent).append("(").append(textOf(view)).append(")\n");
                return;
            }
            for (int index = 0; index < group.getChildCount(); index++) {
                print(group.getChildAt(index), depth, out);
            }
        }
    }

    /** The texts and descriptions inside a view, in order. */
    public static String textOf(View view) {
        List<String> parts = new ArrayList<>();
        collect(view, parts);
        return String.join(" ", parts);
    }

    private static void collect(View view, List<String> parts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && !(view instanceof EditText)) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                parts.add(text.toString());
            }
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            parts.add("<" + view.getContentDescription() + ">");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                collect(group.getChildAt(index), parts);
            }
        }
    }

    /** Types into the field whose label (or hint) is the one given. */
    public static void type(Activity activity, String label, String text) {
        EditText field = find(touchable(activity), EditText.class, label);
        if (field == null) {
            throw new IllegalArgumentException("pas de champ « " + label + " »");
        }
        // setText replaces the whole text at once, whether or not the field is focused or enabled,
        // where a keyboard types only into the focused field.
        field.setText(text);
    }

    /** Taps the clickable view that shows the text given (a button, a row, an icon's description). */
    public static void tap(Activity activity, String text) {
        View target = findClickable(touchable(activity), text);
        if (target == null) {
            throw new IllegalArgumentException("rien à toucher qui montre « " + text + " »");
        }
        // performClick runs the click listener without any touch events, so touch listeners and
        // pressed states are bypassed, unlike a real finger.
        target.performClick();
    }

    private static View findClickable(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                View found = findClickable(group.getChildAt(index), text);
                if (found != null) {
                    return found;
                }
            }
        }
        if ((view.isClickable() || view instanceof CompoundButton) && view.isEnabled() && textOf(view).contains(text)) {
            return view;
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type, String label) {
        if (view == null) {
            return null;
        }
        if (type.isInstance(view) && view instanceof TextView) {
            CharSequence hint = ((TextView) view).getHint();
            if (hint != null && hint.toString().contains(label)) {
                return type.cast(view);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                T found = find(group.getChildAt(index), type, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The route shown: the description of the screen's box (empty when none is shown). */
    public static String routeOf(View view) {
        if (view instanceof ViewGroup) {
            if (view.getContentDescription() != null) {
                return view.getContentDescription().toString();
            }
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                String route = routeOf(group.getChildAt(index));
                if (!route.isEmpty()) {
                    return route;
                }
            }
        }
        return "";
    }
}
