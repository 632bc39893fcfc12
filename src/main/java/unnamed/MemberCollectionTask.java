package unnamed;

import fr.elteza.kudos.data.model.Member;

import java.util.Collection;
import java.util.Iterator;

/**
 * Fields keep the loop position across suspension; u() stores the result, sets the top bit of
 * resumeFlags and re-enters owner.q with this.
 */
public final class MemberCollectionTask extends qz {
    public final yf0 owner;
    public Object result;
    public int resumeFlags;
    public AuthRepository currentItem;
    public Collection members;
    public Member currentMember;
    public Iterator iterator;
    public Collection pendingMembers;
    public m61 stateMachine;

    public MemberCollectionTask(yf0 owner, qz continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        return this.owner.q(null, this);
    }
}
