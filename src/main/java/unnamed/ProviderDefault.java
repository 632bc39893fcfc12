package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import fr.elteza.kudos.data.model.Activity;
import fr.elteza.kudos.data.model.Chore;
import fr.elteza.kudos.data.model.ChoreCompletion;
import fr.elteza.kudos.data.model.Dashboard;
import fr.elteza.kudos.data.model.GradingPolicyRequest;
import fr.elteza.kudos.data.model.GradingRule;
import fr.elteza.kudos.data.model.Inbox;
import fr.elteza.kudos.data.model.RewardRequest;
import fr.elteza.kudos.data.model.Transaction;
import fr.elteza.kudos.ui.navigation.InboxRoute;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Each kind returns one fixed default; every call builds a fresh value except for the shared
 * singletons.
 */
public final class ProviderDefault implements ActionTask {
    public final byte kind;

    public ProviderDefault(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ActionTask
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Method method = null;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 11 never return normally; they signal a missing provider.
                LocalErrors.noLocalProvided("LocalUriHandler");
                throw null;
            case 1:
                ErrorReporter.report("Unexpected call to default provider");
                throw new UnreachableCodeException();
            case 2:
                // Reading the companion does not affect the result; each call builds a new list
                // serializer.
                Dashboard.Companion companion2 = Dashboard.Companion;
                return new ListSerializer(Chore.$serializer.INSTANCE, (byte) 0);
            case 3:
                Dashboard.Companion companion3 = Dashboard.Companion;
                return new ListSerializer(Activity.$serializer.INSTANCE, (byte) 0);
            case 4:
                Dashboard.Companion companion4 = Dashboard.Companion;
                return new ListSerializer(Transaction.$serializer.INSTANCE, (byte) 0);
            case 5:
                return Float.valueOf(1.0f);
            case 6:
                return Boolean.TRUE;
            case 7:
                return Boolean.FALSE;
            case 8:
                // Reflective lookup of a non-public SQLiteDatabase method; any failure, including
                // its absence, yields null.
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                return method;
            case 9:
                try {
                    // Needs the method from GET_THREAD_SESSION. If that method or the
                    // four-argument beginTransaction on its return type is missing, the result is
                    // null.
                    Method threadSessionMethod = (Method) SQLiteReflection.GET_THREAD_SESSION.getValue();
                    if (threadSessionMethod != null) {
                        Class<?> returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return method;
            case 10:
                GradingPolicyRequest.Companion companion5 = GradingPolicyRequest.Companion;
                return new ListSerializer(GradingRule.$serializer.INSTANCE, (byte) 0);
            case 11:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 12:
                Inbox.Companion companion6 = Inbox.Companion;
                return new ListSerializer(ChoreCompletion.$serializer.INSTANCE, (byte) 0);
            case 13:
                Inbox.Companion companion7 = Inbox.Companion;
                return new ListSerializer(RewardRequest.$serializer.INSTANCE, (byte) 0);
            case 14:
                return new ObjectSerializer("fr.elteza.kudos.ui.navigation.InboxRoute", InboxRoute.INSTANCE, new Annotation[0]);
            case 15:
                // The default dispatcher is only read; the main dispatcher holder is what gets
                // returned.
                Dispatcher dispatcher = Dispatchers.DEFAULT;
                return MainDispatcherHolder.INSTANCE;
            case 16:
                return null;
            case 17:
                return new Dp(48.0f);
            case 18:
                // A monotonic nanoTime read taken at each call, not wall-clock time.
                return Long.valueOf(System.nanoTime());
            case 19:
            case 20:
                return unit;
            case 21:
                // Cases 21 to 23 each create a separate state holder per call, so their callers
                // never share one.
                return ButtonHelper.stateOf("");
            case 22:
                return ButtonHelper.stateOf("");
            case 23:
                return ButtonHelper.stateOf("");
            case 24:
                return PendingState.INSTANCE;
            case 25:
                return IdleState.INSTANCE;
            case 26:
                return HiddenState.INSTANCE;
            case 27:
                return ResetState.INSTANCE;
            case 28:
                return InitialState.INSTANCE;
            default:
                // Any unlisted kind, including negative ones, lands here.
                return new NodeFactory(3);
        }
    }

    /**
     * scope is ignored; only the kind is kept.
     */
    public ProviderDefault(ProviderScope scope, byte b) {
        this.kind = b;
    }
}
