// Stand-in for Hilt's HiltViewModelFactory: the app's view models come from its graph, any other
// from the activity's default factory.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactoryImpl implements ViewModelFactory {
    private final ViewModelKeys keys;
    private final ViewModelFactory delegate;
    private final ComponentBuilder componentBuilder;

    public ViewModelFactoryImpl(ViewModelKeys keys, ViewModelFactory delegate, ComponentBuilder componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return keys.contains(modelClass) ? modelClass.cast(componentBuilder.viewModel(modelClass)) : delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // For the app's own view models the extras are ignored, unlike Hilt, which builds each
        // view model's SavedStateHandle from them.
        return keys.contains(modelClass) ? modelClass.cast(componentBuilder.viewModel(modelClass)) : delegate.create(modelClass, extras);
    }
}
