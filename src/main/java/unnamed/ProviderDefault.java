/*
 * Lazy provider of kotlinx.serialization serializers, chosen by a kind byte fixed at construction;
 * each invoke builds a fresh serializer. Kinds 2, 3, 4, 10, 12 and 13 give list serializers over a
 * model type's generated element serializer. Kind 14 gives an object serializer for the InboxRoute
 * singleton. Every other kind throws IllegalStateException naming the kind, so an unsupported byte
 * fails only when invoke is called.
 */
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ProviderDefault implements Function0 {
    public final byte kind;

    public ProviderDefault(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Method method = null;
        switch (this.kind) {
            case 2:
                // Kinds 2 to 4 give list serializers for Chore, Activity and Transaction elements,
                // kind 10 for GradingRule, and kinds 12 and 13 for ChoreCompletion and
                // RewardRequest.
                Dashboard.Companion companion2 = Dashboard.Companion;
                return new ArrayListSerializer(Chore.$serializer.INSTANCE);
            case 3:
                Dashboard.Companion companion3 = Dashboard.Companion;
                return new ArrayListSerializer(Activity.$serializer.INSTANCE);
            case 4:
                Dashboard.Companion companion4 = Dashboard.Companion;
                return new ArrayListSerializer(Transaction.$serializer.INSTANCE);
            case 10:
                GradingPolicyRequest.Companion companion5 = GradingPolicyRequest.Companion;
                return new ArrayListSerializer(GradingRule.$serializer.INSTANCE);
            case 12:
                Inbox.Companion companion6 = Inbox.Companion;
                return new ArrayListSerializer(ChoreCompletion.$serializer.INSTANCE);
            case 13:
                Inbox.Companion companion7 = Inbox.Companion;
                return new ArrayListSerializer(RewardRequest.$serializer.INSTANCE);
            case 14:
                // The object serializer uses the route's fully qualified class name as its serial
                // name, with no annotations, and yields the InboxRoute instance on decoding.
                return new ObjectSerializer("fr.elteza.kudos.ui.navigation.InboxRoute", InboxRoute.INSTANCE, new Annotation[0]);
        }
        // Kinds 0, 1, 5 to 9, 11, any value above 14 and any negative byte end here.
        throw new IllegalStateException("No default of kind " + this.kind);
    }
}
