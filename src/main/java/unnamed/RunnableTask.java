/*
 * Acts as a no-argument callback that runs one of several actions chosen by kind and returns Unit.
 * Each case casts receiver and subject to the types that case needs. Any kind outside 1 to 5 falls
 * to the default branch, which removes an activity.
 */
package unnamed;

import android.content.Context;

import fr.elteza.kudos.data.model.Activity;
import fr.elteza.kudos.data.model.Invitation;
import fr.elteza.kudos.data.model.Member;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RunnableTask implements Function0 {
    /**
     * Selects the action in run; the meaning of receiver and subject depends on this value.
     */
    public final byte kind;
    public final Object receiver;
    public final Object subject;

    /** The call of the function type: the body below, named run. */
    @Override
    public final Object invoke() {
        return run();
    }

    public final Object run() {
        switch (this.kind) {
            default: {
                ChildHubViewModel childrenState = (ChildHubViewModel) this.receiver;
                String activityId = ((Activity) this.subject).id;
                // getClass() throws NullPointerException on a null id before the removal task is
                // built. The task is then launched with the activities tag and a status message.
                activityId.getClass();
                ChoreTask removeTask = new ChoreTask(childrenState, activityId, null, (byte) 1);
                childrenState.launch("Activité retirée", new ChoreTag[]{ChoreTag.ACTIVITIES}, false, removeTask);
                return Unit.INSTANCE;
            }
            case 4: {
                // Here subject is the Context and receiver is the Invitation being shared.
                InvitationSharing.share((Context) this.subject, (Invitation) this.receiver);
                return Unit.INSTANCE;
            }
            case 3: {
                SettingsViewModel settings = (SettingsViewModel) this.receiver;
                Member member = (Member) this.subject;
                member.getClass();
                settings.launch(null, new ChildInvitationCall(settings, member, null));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) this.receiver).invoke(((Member) this.subject).id);
                return Unit.INSTANCE;
            }
            case 2: {
                ((MutableState) this.subject).setValue((Member) this.receiver);
                return Unit.INSTANCE;
            }
            case 5: {
                SettingsViewModel settings = (SettingsViewModel) this.receiver;
                String invitationId = ((Invitation) this.subject).id;
                invitationId.getClass();
                // The cancellation request is launched with a status message and the invitation
                // id, which has already been null-checked.
                settings.launch("Invitation annulée", new RequestDispatchContinuation(settings, invitationId, null, (byte) 10));
                return Unit.INSTANCE;
            }
        }
    }

    public RunnableTask(Object receiver, Object subject, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.subject = subject;
    }
}
