// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under the name the activity code uses.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelFactory extends ViewModelProvider.Factory {
    static ViewModelFactory of(ViewModelProvider.Factory factory) {
        return new ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
