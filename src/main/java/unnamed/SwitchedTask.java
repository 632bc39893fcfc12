/*
 * Zero-argument function whose mode byte picks one of several UI or work actions, using first and
 * second as that mode's two inputs. invoke runs run, which casts the inputs to the types its case
 * needs and performs the action. It returns Unit, except in mode 8, which returns a cancel-work
 * intent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpec;

import fr.elteza.kudos.data.model.CatalogItem;
import fr.elteza.kudos.data.model.ScreenSession;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.lifecycle.ViewModelKt;

public final class SwitchedTask implements Function0 {
    public final byte mode;
    public final Object first;
    public final Object second;

    public SwitchedTask(Object obj, Object obj2, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
    }

    /** The call of the function type: the body below, named run. */
    @Override
    public final Object invoke() {
        return run();
    }

    public final Object run() {
        FloatBits floatBits = null;
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object obj = this.second;
        Object obj2 = this.first;
        // Only modes 5, 6, 7, 8, 10, 14 and 15 are handled; any other value reaches the default
        // and throws, and inputs of the wrong type fail with ClassCastException.
        switch (b) {
            case 5:
                ((MutableState) obj).setValue(((Event) obj2).value);
                return unit;
            case 6:
                ((Function1) obj2).invoke(((CatalogItem) obj).key);
                return unit;
            case 7:
                CatalogItem catalogItem = (CatalogItem) obj;
                ((EffectBlock) obj2).invoke(catalogItem.key, Boolean.valueOf(!catalogItem.equipped));
                return unit;
            case 8:
                return SystemForegroundDispatcher.createCancelWorkIntent((Context) obj2, ((WorkSpec) obj).id);
            case 10:
                SettingsViewModel settings = (SettingsViewModel) obj2;
                ((MutableState) obj).setValue(Boolean.FALSE);
                Coroutines.launch(ViewModelKt.getViewModelScope(settings), null, null, new LaunchBlock(settings, null, (byte) 13), 3);
                return unit;
            case 14:
                ChildHubViewModel childrenState = (ChildHubViewModel) obj2;
                String str = (String) obj;
                // A null id string throws NullPointerException here, before anything is posted.
                str.getClass();
                childrenState.post("Chrono lanc\u00e9 \u23f1\ufe0f", new ChoreTag[]{ChoreTag.SCREEN}, false, new ChoreTask(childrenState, str, null, (byte) 11));
                return unit;
            case 15:
                ChildHubViewModel childrenState2 = (ChildHubViewModel) obj2;
                // Same posting as mode 14, but the id is read from the ScreenSession and a
                // different task variant is attached.
                String str2 = ((ScreenSession) obj).id;
                str2.getClass();
                childrenState2.post("Session termin\u00e9e", new ChoreTag[]{ChoreTag.SCREEN}, false, new ChoreTask(childrenState2, str2, null, (byte) 12));
                return unit;
            default:
                throw new IllegalStateException("No case " + this.mode);
        }
    }
}
