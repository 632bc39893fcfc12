/*
 * Plays one of two roles, chosen by the constructor. The (owner, kind) form is invoked as a
 * factory and, for kind 26 only, builds an AppComponentImpl with the owner as its Context. The
 * two-component form sets kind to -1, so invoking it throws. That form is used through viewModel,
 * which casts the owner to AppComponentImpl and asks it for an instance of the requested class.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The builders of the app's components: kind 26 builds the application's graph; the view-model
 * builder (made from the application's and the activity's retained components) makes the view
 * models that the graph provides.
 */
public final class ComponentBuilder implements Function0 {
    public final Object owner;
    public final byte kind;
    public final Object retainedComponent;

    public ComponentBuilder(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
        this.retainedComponent = null;
    }

    public ComponentBuilder(Object applicationComponent, Object retainedComponent) {
        this.owner = applicationComponent;
        this.kind = -1;
        this.retainedComponent = retainedComponent;
    }

    public ViewModel viewModel(Class<?> modelClass) {
        return ((AppComponentImpl) owner).createViewModel(modelClass);
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            return new AppComponentImpl((Context) owner);
        }
        throw new IllegalStateException("No component of kind " + kind);
    }
}
