package unnamed;

import fr.elteza.kudos.data.model.Activity;
import fr.elteza.kudos.data.model.ActivityRequest;
import fr.elteza.kudos.data.model.AddChildRequest;
import fr.elteza.kudos.data.model.AdjustKudosRequest;
import fr.elteza.kudos.data.model.AuthToken;
import fr.elteza.kudos.data.model.BehaviorNote;
import fr.elteza.kudos.data.model.ChangeCredentialsRequest;
import fr.elteza.kudos.data.model.Chore;
import fr.elteza.kudos.data.model.ChoreCompletion;
import fr.elteza.kudos.data.model.ChoreRequest;
import fr.elteza.kudos.data.model.Dashboard;
import fr.elteza.kudos.data.model.Grade;
import fr.elteza.kudos.data.model.GradingPolicyRequest;
import fr.elteza.kudos.data.model.Inbox;
import fr.elteza.kudos.data.model.Invitation;
import fr.elteza.kudos.data.model.InvitationRequest;
import fr.elteza.kudos.data.model.JoinRequest;
import fr.elteza.kudos.data.model.LogScreenRequest;
import fr.elteza.kudos.data.model.LoginRequest;
import fr.elteza.kudos.data.model.Member;
import fr.elteza.kudos.data.model.NoteBehaviorRequest;
import fr.elteza.kudos.data.model.Pet;
import fr.elteza.kudos.data.model.PetRequest;
import fr.elteza.kudos.data.model.RecordGradeRequest;
import fr.elteza.kudos.data.model.RegisterFamilyRequest;
import fr.elteza.kudos.data.model.Reminder;
import fr.elteza.kudos.data.model.RequestRewardRequest;
import fr.elteza.kudos.data.model.ReviewRequest;
import fr.elteza.kudos.data.model.Reward;
import fr.elteza.kudos.data.model.RewardRequest;
import fr.elteza.kudos.data.model.RewardRequestBody;
import fr.elteza.kudos.data.model.ScreenTime;
import fr.elteza.kudos.data.model.ScreenTimePolicy;
import fr.elteza.kudos.data.model.StartScreenRequest;
import fr.elteza.kudos.data.model.Transaction;

import java.util.List;

/**
 * Each method suspends through its final pz argument and returns Object. Every {name} in a path
 * must match the string on a parameter's my1 annotation, and each my1 or k72 string is the name
 * the request uses for that parameter; renaming one side alone breaks the pairing.
 */
public interface KudosApi {
    // Auth
    @gw1("auth/login")
    Object login(@ii LoginRequest request, pz<? super AuthToken> continuation);

    // Families
    @gw1("families")
    Object registerFamily(@ii RegisterFamilyRequest request, pz<? super AuthToken> continuation);

    // Members
    @cp0("members")
    Object getMembers(@k72("role") String role, pz<? super List<Member>> continuation);

    /**
     * Same base path as getMembers, which lists members filtered by role instead.
     */
    @cp0("members/{id}")
    Object getMember(@my1("id") String id, pz<? super Member> continuation);

    @gw1("members/children")
    Object addChild(@ii AddChildRequest request, pz<? super Member> continuation);

    /**
     * Returns the updated Member, as the policy updates below do.
     */
    @hw1("members/{id}/credentials")
    Object updateCredentials(@my1("id") String id, @ii ChangeCredentialsRequest request, pz<? super Member> continuation);

    // Policies and reviews
    @hw1("children/{id}/screen-time-policy")
    Object updateScreenTimePolicy(@my1("id") String id, @ii ScreenTimePolicy policy, pz<? super Member> continuation);

    @hw1("children/{id}/grading-policy")
    Object updateGradingPolicy(@my1("id") String id, @ii GradingPolicyRequest policy, pz<? super Member> continuation);

    /**
     * approve and reject share the ReviewRequest body and differ only in the final path segment.
     */
    @gw1("chore-completions/{id}/approve")
    Object approveChoreCompletion(@my1("id") String id, @ii ReviewRequest request, pz<? super ChoreCompletion> continuation);

    @gw1("chore-completions/{id}/reject")
    Object rejectChoreCompletion(@my1("id") String id, @ii ReviewRequest request, pz<? super ChoreCompletion> continuation);

    @gw1("reward-requests/{id}/approve")
    Object approveRewardRequest(@my1("id") String id, @ii ReviewRequest request, pz<? super RewardRequest> continuation);

    @gw1("reward-requests/{id}/reject")
    Object rejectRewardRequest(@my1("id") String id, @ii ReviewRequest request, pz<? super RewardRequest> continuation);

    // Grades
    @gw1("grades")
    Object recordGrade(@ii RecordGradeRequest request, pz<? super Grade> continuation);

    @cp0("children/{id}/grades")
    Object getGrades(@my1("id") String id, pz<? super List<Grade>> continuation);

    // Transactions
    @cp0("children/{id}/transactions")
    Object getTransactions(@my1("id") String id, @k72("limit") int limit, pz<? super List<Transaction>> continuation);

    // Chores
    @gw1("chores")
    Object createChore(@ii ChoreRequest request, pz<? super Chore> continuation);

    /**
     * Same path as createChore; the two differ only by annotation, so both must stay in step.
     */
    @cp0("chores")
    Object getChores(@k72("child") String child, pz<? super List<Chore>> continuation);

    /**
     * Takes a ReviewRequest body even though it marks a chore done, and returns the
     * ChoreCompletion.
     */
    @gw1("chores/{id}/done")
    Object markChoreDone(@my1("id") String id, @ii ReviewRequest request, pz<? super ChoreCompletion> continuation);

    /**
     * from and to are plain strings passed through unchanged; no format is checked here.
     */
    @cp0("children/{id}/chore-completions")
    Object getChoreCompletions(@my1("id") String id, @k72("from") String from, @k72("to") String to, pz<? super List<ChoreCompletion>> continuation);

    // Activities
    @gw1("activities")
    Object createActivity(@ii ActivityRequest request, pz<? super Activity> continuation);

    @cp0("activities")
    Object getActivities(@k72("child") String child, pz<? super List<Activity>> continuation);

    // Screen time
    @cp0("children/{id}/screen-time")
    Object getScreenTime(@my1("id") String id, @k72("date") String date, pz<? super ScreenTime> continuation);

    // Reminders
    @cp0("reminders")
    Object getReminders(@k72("days") int days, pz<? super List<Reminder>> continuation);

    /**
     * Starting is keyed by child id, but stopping below is keyed by the session id under
     * screen-sessions.
     */
    @gw1("children/{id}/screen-sessions/start")
    Object startScreenSession(@my1("id") String id, @ii StartScreenRequest request, pz<? super ScreenTime> continuation);

    /**
     * The only screen-session call without a body.
     */
    @gw1("screen-sessions/{id}/stop")
    Object stopScreenSession(@my1("id") String id, pz<? super ScreenTime> continuation);

    @gw1("children/{id}/screen-sessions")
    Object logScreenSession(@my1("id") String id, @ii LogScreenRequest request, pz<? super ScreenTime> continuation);

    // Rewards
    @gw1("rewards")
    Object createReward(@ii RewardRequestBody request, pz<? super Reward> continuation);

    @cp0("rewards")
    Object getRewards(@k72("child") String child, pz<? super List<Reward>> continuation);

    /**
     * Deletes return fb2 wrapping a83 rather than a model, so callers read the outcome from the
     * wrapper.
     */
    @a20("rewards/{id}")
    Object deleteReward(@my1("id") String id, pz<? super fb2<a83>> continuation);

    @a20("chores/{id}")
    Object deleteChore(@my1("id") String id, pz<? super fb2<a83>> continuation);

    @a20("activities/{id}")
    Object deleteActivity(@my1("id") String id, pz<? super fb2<a83>> continuation);

    // Reward requests
    @gw1("reward-requests")
    Object requestReward(@ii RequestRewardRequest request, pz<? super RewardRequest> continuation);

    /**
     * Shares its path with requestReward; only the annotation tells listing from creating.
     */
    @cp0("reward-requests")
    Object getRewardRequests(@k72("child") String child, pz<? super List<RewardRequest>> continuation);

    /**
     * Unlike approve and reject, delivery sends no body.
     */
    @gw1("reward-requests/{id}/deliver")
    Object deliverRewardRequest(@my1("id") String id, pz<? super RewardRequest> continuation);

    // Behavior notes
    @gw1("behavior-notes")
    Object noteBehavior(@ii NoteBehaviorRequest request, pz<? super BehaviorNote> continuation);

    @cp0("children/{id}/behavior-notes")
    Object getBehaviorNotes(@my1("id") String id, pz<? super List<BehaviorNote>> continuation);

    // Adjustments
    @gw1("children/{id}/adjustments")
    Object adjustKudos(@my1("id") String id, @ii AdjustKudosRequest request, pz<? super Member> continuation);

    // Dashboard
    @cp0("children/{id}/dashboard")
    Object getDashboard(@my1("id") String id, @k72("date") String date, pz<? super Dashboard> continuation);

    // Pet
    @cp0("children/{id}/pet")
    Object getPet(@my1("id") String id, pz<? super Pet> continuation);

    /**
     * All pet actions send the same PetRequest body; only the last path segment picks the action.
     */
    @gw1("children/{id}/pet/name")
    Object renamePet(@my1("id") String id, @ii PetRequest request, pz<? super Pet> continuation);

    @gw1("children/{id}/pet/star")
    Object starPet(@my1("id") String id, @ii PetRequest request, pz<? super Pet> continuation);

    @gw1("children/{id}/pet/buy")
    Object buyPet(@my1("id") String id, @ii PetRequest request, pz<? super Pet> continuation);

    @gw1("children/{id}/pet/adopt")
    Object adoptPet(@my1("id") String id, @ii PetRequest request, pz<? super Pet> continuation);

    @gw1("children/{id}/pet/equip")
    Object equipPet(@my1("id") String id, @ii PetRequest request, pz<? super Pet> continuation);

    // Child switch
    @gw1("children/{id}/switch")
    Object switchChild(@my1("id") String id, pz<? super AuthToken> continuation);

    // Invitations / join
    @gw1("invitations")
    Object createInvitation(@ii InvitationRequest request, pz<? super Invitation> continuation);

    /**
     * Takes no arguments; invitations are not filtered by child here.
     */
    @cp0("invitations")
    Object getInvitations(pz<? super List<Invitation>> continuation);

    @a20("invitations/{id}")
    Object deleteInvitation(@my1("id") String id, pz<? super fb2<a83>> continuation);

    /**
     * Same path as joinFamily; this one reads the invitation, while joinFamily sends a JoinRequest
     * and yields an AuthToken.
     */
    @cp0("join/{token}")
    Object getInvitationByToken(@my1("token") String token, pz<? super Invitation> continuation);

    @gw1("join/{token}")
    Object joinFamily(@my1("token") String token, @ii JoinRequest request, pz<? super AuthToken> continuation);

    // Inbox
    @cp0("inbox")
    Object getInbox(pz<? super Inbox> continuation);
}
