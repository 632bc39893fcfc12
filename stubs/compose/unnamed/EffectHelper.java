// Stand-in for the Compose toolkit: the material icon AutoMirrored.Rounded.ArrowBack (backIcon) and
// lifecycle's viewModelScope (getScope), merged by R8 under an invented name.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class EffectHelper {
    private static ImageVector back;

    private EffectHelper() {
    }

    public static ImageVector backIcon() {
        if (back == null) {
            back = new ImageVector("AutoMirrored.Rounded.ArrowBack");
        }
        return back;
    }

    public static CoroutineScope getScope(Object viewModel) {
        return ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }
}
