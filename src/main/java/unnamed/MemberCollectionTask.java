package unnamed;

import fr.elteza.kudos.data.model.Member;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Fields keep the loop position across suspension; invokeSuspend() stores the result, sets the top bit of
 * resumeFlags and re-enters owner.suspendCall with this.
 */
public final class MemberCollectionTask extends ContinuationImpl {
    public final SuspendFunctionOwner owner;
    public Object result;
    public int resumeFlags;
    public AuthRepository currentItem;
    public Collection members;
    public Member currentMember;
    public Iterator iterator;
    public Collection pendingMembers;
    public Continuation stateMachine;

    public MemberCollectionTask(SuspendFunctionOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        return this.owner.suspendCall(null, this);
    }
}
