// Stand-in for the Compose toolkit: one modifier element, applied to the node's view or to its
// layout parameters in the parent.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ViewModifier implements ModifierSynonyms {
    public enum Kind { PADDING, WIDTH, HEIGHT, FILL_WIDTH, FILL_HEIGHT, WEIGHT, BACKGROUND, CLICK, ALPHA, DESCRIPTION, OFFSET, BORDER }

    public final Kind kind;
    public final Object[] values;

    public ViewModifier(Kind kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public List<ViewModifier> elements() {
        return Collections.singletonList(this);
    }

    private static int px(View view, Object dp) {
        return Math.round(((Number) dp).floatValue() * view.getResources().getDisplayMetrics().density);
    }

    /** Applies the view-side elements of a modifier. */
    static void applyTo(View view, Modifier modifier) {
        int[] padding = new int[4];
        float offsetX = 0f;
        float offsetY = 0f;
        ViewModifier border = null;
        view.setOnClickListener(null);
        view.setClickable(false);
        for (ViewModifier element : modifier.elements()) {
            switch (element.kind) {
                case PADDING:
                    for (int side = 0; side < 4; side++) {
                        padding[side] += px(view, element.values[side]);
                    }
                    break;
                case BACKGROUND: {
                    GradientDrawable shape = new GradientDrawable();
                    shape.setColor(ColorValues.toArgb((Long) element.values[0]));
                    shape.setCornerRadius(px(view, element.values.length > 1 ? element.values[1] : 0f));
                    view.setBackground(shape);
                    break;
                }
                case CLICK: {
                    Function0 onClick = (Function0) element.values[0];
                    // Only a click listener is set, and the last CLICK element wins. Compose's
                    // clickable also adds a ripple, focus and click semantics.
                    view.setOnClickListener(v -> onClick.invoke());
                    break;
                }
                case ALPHA:
                    view.setAlpha(((Number) element.values[0]).floatValue());
                    break;
                case DESCRIPTION:
                    view.setContentDescription((CharSequence) element.values[0]);
                    break;
                case OFFSET:
                    // Modifier.offset(x, y): the view is drawn moved by (x, y) dp from its place.
                    offsetX += px(view, element.values[0]);
                    offsetY += px(view, element.values[1]);
                    break;
                case BORDER:
                    // Modifier.border(width dp, color, corner dp): drawn as the stroke of the background.
                    border = element;
                    break;
                default:
                    break;
            }
        }
        applyBorder(view, border);
        // Padding always sits inside the whole background here, wherever it stands in the chain.
        // In Compose, padding placed before background leaves the background inset.
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        view.setTranslationX(offsetX);
        view.setTranslationY(offsetY);
    }

    /** A background that only draws a border (a view with a border and no background of its own). */
    static final class BorderOnly extends GradientDrawable {
    }

    private static void applyBorder(View view, ViewModifier border) {
        android.graphics.drawable.Drawable background = view.getBackground();
        if (border == null) {
            if (background instanceof BorderOnly) {
                view.setBackground(null);
            }
            return;
        }
        int width = Math.max(1, px(view, border.values[0]));
        int color = ColorValues.toArgb((Long) border.values[1]);
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setStroke(width, color);
        } else {
            GradientDrawable shape = new BorderOnly();
            shape.setColor(0);
            shape.setCornerRadius(px(view, border.values[2]));
            shape.setStroke(width, color);
            view.setBackground(shape);
        }
    }

    /** The layout parameters a child with this modifier takes in a parent layout. */
    static ViewGroup.LayoutParams layoutParams(View child, Modifier modifier, boolean linear) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        for (ViewModifier element : modifier.elements()) {
            switch (element.kind) {
                case WIDTH:
                    width = px(child, element.values[0]);
                    break;
                case HEIGHT:
                    height = px(child, element.values[0]);
                    break;
                case FILL_WIDTH:
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case FILL_HEIGHT:
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case WEIGHT:
                    weight = ((Number) element.values[0]).floatValue();
                    break;
                default:
                    break;
            }
        }
        if (linear) {
            return new LinearLayout.LayoutParams(width, height, weight);
        }
        return new android.widget.FrameLayout.LayoutParams(width, height);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ViewModifier)) {
            return false;
        }
        ViewModifier that = (ViewModifier) other;
        // A click handler is a new lambda in every pass: it counts as the same element.
        return kind == that.kind && (kind == Kind.CLICK || Arrays.equals(values, that.values));
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, kind == Kind.CLICK ? 0 : Arrays.hashCode(values));
    }
}
