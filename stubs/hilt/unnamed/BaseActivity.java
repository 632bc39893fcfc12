// Stand-in for androidx.activity's ComponentActivity as the code sees it: the real ComponentActivity,
// with the two members that the generated activity code reads, which the library keeps private
// (its context-aware helper and its lazy default view-model factory).
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseActivity extends ComponentActivity {
    public final ContextAwareHolder contextAwareHolder = new ContextAwareHolder();
    public final Lazy defaultViewModelFactory = LazyKt.lazy(() -> ViewModelFactory.of(super.getDefaultViewModelProviderFactory()));

    public BaseActivity() {
        addOnContextAvailableListener(context -> contextAwareHolder.dispatch(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return super.getDefaultViewModelProviderFactory();
    }
}
