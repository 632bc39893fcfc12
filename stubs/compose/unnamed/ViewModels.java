// Stand-in for the Compose toolkit: lifecycle-viewmodel-compose's viewModel() and
// LocalViewModelStoreOwner, with the per-entry store that Navigation 3's view-model decorator gives
// each back-stack entry (cleared when the entry leaves the composition).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModels {
    /** The owner of the view models of the current screen; the activity by default. */
    public static final CompositionLocal LOCAL_OWNER = new CompositionLocal(() -> null);

    private ViewModels() {
    }

    private static ComponentActivity activity(Context context) {
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ComponentActivity) context;
    }

    /** The view model of that class for the current screen, made by the activity's factory. */
    public static <T extends ViewModel> T get(Class<T> modelClass, Composer composer) {
        ComponentActivity activity = activity(composer.getContext());
        Object owner = composer.consume(LOCAL_OWNER);
        ViewModelStoreOwner storeOwner = owner != null ? (ViewModelStoreOwner) owner : activity;
        // The activity's default factory and creation extras serve every store here, even an
        // EntryOwner's. Compose's viewModel() takes them from the owner instead, and falls back to
        // a default factory with empty extras when the owner has no defaults.
        ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelProviderFactory();
        return new ViewModelProvider(storeOwner.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras()).get(modelClass);
    }

    /** A screen's own view-model store, cleared when the screen leaves the composition. */
    public static final class EntryOwner implements ViewModelStoreOwner, RememberObserver {
        private final ViewModelStore store = new ViewModelStore();

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            store.clear();
        }
    }

    /** Runs the content with its own view-model store, kept while this group stays. */
    public static void withEntryOwner(Composer composer, Runnable content) {
        Object owner = composer.rememberedValue();
        if (owner == Composer.EMPTY) {
            owner = new EntryOwner();
            composer.updateRememberedValue(owner);
        }
        composer.startProviders(composer.currentCompositionLocalMap().plus(LOCAL_OWNER, owner));
        content.run();
        composer.endProviders();
    }
}
