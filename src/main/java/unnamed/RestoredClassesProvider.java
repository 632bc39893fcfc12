/*
 * Saved-state provider that registers itself under the restarter key when constructed and saves
 * its class names as a string list.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class RestoredClassesProvider implements SavedStateProvider {
    /**
     * Insertion-ordered set, so saved names keep the order they were added and duplicates appear
     * once.
     */
    public final LinkedHashSet classes = new LinkedHashSet();

    public RestoredClassesProvider(MessageValue messageValue) {
        messageValue.register("androidx.savedstate.Restarter", this);
    }

    @Override // unnamed.SavedStateProvider
    public final Bundle saveState() {
        Bundle bundle = EffectHelper.createBundle(Arrays.copyOf(new Pair[0], 0));
        bundle.putStringArrayList("classes_to_restore", TextUtils2.toArrayList(CollectionsKt.toList(this.classes)));
        return bundle;
    }
}
