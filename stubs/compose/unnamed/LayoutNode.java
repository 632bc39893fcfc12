// Stand-in for the Compose toolkit: a node of the UI tree. A layout node is an Android LinearLayout
// (column or row) or FrameLayout (box), as its measure policy says; a leaf node is the view its
// factory made (text, field, button, ...). Children are kept in the order the composition emitted.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class LayoutNode {
    public View view;
    private final Function1 viewFactory;
    private MeasurePolicy policy = MeasurePolicy.BOX;
    private Modifier modifier = Modifier.Companion.INSTANCE;
    private List<LayoutNode> children = new ArrayList<>();
    private final boolean root;

    /** A layout node; its view follows its measure policy. */
    public LayoutNode() {
        this.viewFactory = null;
        this.root = false;
    }

    /** A leaf node whose view the factory makes from the context. */
    public LayoutNode(Function1 viewFactory) {
        this.viewFactory = viewFactory;
        this.root = false;
    }

    LayoutNode(ViewGroup host) {
        this.view = host;
        this.viewFactory = null;
        this.root = true;
    }

    void attach(Context context) {
        if (view == null) {
            view = viewFactory != null ? (View) viewFactory.invoke(context) : layoutFor(context, policy);
        }
    }

    private static ViewGroup layoutFor(Context context, MeasurePolicy policy) {
        if (policy.kind == MeasurePolicy.Kind.BOX) {
            return new FrameLayout(context);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(policy.kind == MeasurePolicy.Kind.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return layout;
    }

    public MeasurePolicy getMeasurePolicy() {
        return policy;
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        // Leaf and root nodes ignore a new policy, unlike a Compose LayoutNode, which takes any
        // measure policy.
        if (policy == null || viewFactory != null || root) {
            return;
        }
        boolean sameKind = policy.kind == this.policy.kind;
        this.policy = policy;
        // A change between box, column and row replaces the view with a new one and moves the
        // children into it, unlike a Compose LayoutNode, which keeps its identity and only
        // remeasures.
        if (view != null && !sameKind) {
            ViewGroup old = (ViewGroup) view;
            ViewGroup replacement = layoutFor(view.getContext(), policy);
            while (old.getChildCount() > 0) {
                View child = old.getChildAt(0);
                old.removeViewAt(0);
                replacement.addView(child);
            }
            ViewGroup parent = (ViewGroup) old.getParent();
            if (parent != null) {
                int index = parent.indexOfChild(old);
                parent.removeViewAt(index);
                parent.addView(replacement, index, old.getLayoutParams());
            }
            view = replacement;
            ViewModifier.applyTo(view, modifier);
        }
    }

    public Modifier getModifier() {
        return modifier;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? Modifier.Companion.INSTANCE : modifier;
        if (view != null && !root) {
            ViewModifier.applyTo(view, this.modifier);
        }
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    /** Puts the children's views into this node's view, in order, with their layout parameters. */
    void setChildren(List<LayoutNode> next) {
        children = new ArrayList<>(next);
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean linear = group instanceof LinearLayout;
        float spacing = policy.spacing * group.getResources().getDisplayMetrics().density;
        for (int index = 0; index < children.size(); index++) {
            LayoutNode child = children.get(index);
            View childView = child.view;
            ViewGroup.LayoutParams params = ViewModifier.layoutParams(childView, child.modifier, linear);
            if (linear && index > 0 && spacing > 0) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
                if (((LinearLayout) group).getOrientation() == LinearLayout.VERTICAL) {
                    lp.topMargin = Math.round(spacing);
                } else {
                    lp.leftMargin = Math.round(spacing);
                }
            }
            if (index < group.getChildCount() && group.getChildAt(index) == childView) {
                childView.setLayoutParams(params);
                continue;
            }
            if (childView.getParent() != null) {
                ((ViewGroup) childView.getParent()).removeView(childView);
            }
            group.addView(childView, index, params);
        }
        while (group.getChildCount() > children.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }
}
