// Stand-in for the factory inside Hilt's ActivityRetainedComponentManager: it makes the retained
// ExtrasViewModel of an activity.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import fr.elteza.kudos.MainActivity;

public final class DefaultViewModelFactory implements ViewModelProvider.Factory {
    private final MainActivity activity;

    public DefaultViewModelFactory(MainActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new ExtrasViewModel(new SavedStateHandleHolder(activity instanceof ComponentActivity)));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The extras are dropped in this stub, unlike Hilt's retained-component factory, which
        // builds the SavedStateHandleHolder from them.
        return create(modelClass);
    }
}
