/*
 * Declares HTTP endpoints for Retrofit, which builds the implementation. Each method maps to one
 * verb and one relative path, which Retrofit resolves against the base URL it was built with.
 * Request objects go out through @Body, and replies are converted to the model type named in the
 * Continuation. Login, family registration, child switching and joining a family all yield an
 * AuthToken, and deletes yield Response<Unit>.
 */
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each method suspends through its final Continuation argument and returns Object. Every {name} in a
 * path must match the string on a parameter's @Path annotation, and each @Path or @Query string is
 * the name the request uses for that parameter; renaming one side alone breaks the pairing.
 */
public interface KudosApi {
    // Auth
    @POST("auth/login")
    Object login(@Body LoginRequest request, Continuation<? super AuthToken> continuation);

    // Families
    @POST("families")
    Object registerFamily(@Body RegisterFamilyRequest request, Continuation<? super AuthToken> continuation);

    // Members
    @GET("members")
    Object getMembers(@Query("role") String role, Continuation<? super List<Member>> continuation);

    /**
     * The id fills the {id} segment, and Retrofit URL-encodes path values by default, so a slash
     * in id is sent encoded rather than splitting the path.
     */
    @GET("members/{id}")
    Object getMember(@Path("id") String id, Continuation<? super Member> continuation);

    /**
     * Creates a child member from the body and returns the resulting Member.
     */
    @POST("members/children")
    Object addChild(@Body AddChildRequest request, Continuation<? super Member> continuation);

    /**
     * The path id names the member, and the body carries the new credential values.
     */
    @PUT("members/{id}/credentials")
    Object updateCredentials(@Path("id") String id, @Body ChangeCredentialsRequest request, Continuation<? super Member> continuation);

    // Policies and reviews
    @PUT("children/{id}/screen-time-policy")
    Object updateScreenTimePolicy(@Path("id") String id, @Body ScreenTimePolicy policy, Continuation<? super Member> continuation);

    /**
     * Uses the same children/{id} prefix as the screen-time policy call, and both return the
     * updated Member rather than the policy.
     */
    @PUT("children/{id}/grading-policy")
    Object updateGradingPolicy(@Path("id") String id, @Body GradingPolicyRequest policy, Continuation<? super Member> continuation);

    /**
     * Approve and reject share the ReviewRequest body type and differ only in the last path
     * segment.
     */
    @POST("chore-completions/{id}/approve")
    Object approveChoreCompletion(@Path("id") String id, @Body ReviewRequest request, Continuation<? super ChoreCompletion> continuation);

    /**
     * Returns the ChoreCompletion, like approve.
     */
    @POST("chore-completions/{id}/reject")
    Object rejectChoreCompletion(@Path("id") String id, @Body ReviewRequest request, Continuation<? super ChoreCompletion> continuation);

    /**
     * Follows the same approve/reject pattern as chore completions, keyed by a reward request id.
     */
    @POST("reward-requests/{id}/approve")
    Object approveRewardRequest(@Path("id") String id, @Body ReviewRequest request, Continuation<? super RewardRequest> continuation);

    /**
     * Returns the RewardRequest, like approve.
     */
    @POST("reward-requests/{id}/reject")
    Object rejectRewardRequest(@Path("id") String id, @Body ReviewRequest request, Continuation<? super RewardRequest> continuation);

    // Grades
    @POST("grades")
    Object recordGrade(@Body RecordGradeRequest request, Continuation<? super Grade> continuation);

    /**
     * Lists grades for one child, with no paging parameters sent.
     */
    @GET("children/{id}/grades")
    Object getGrades(@Path("id") String id, Continuation<? super List<Grade>> continuation);

    // Transactions
    @GET("children/{id}/transactions")
    Object getTransactions(@Path("id") String id, @Query("limit") int limit, Continuation<? super List<Transaction>> continuation);

    // Chores
    @POST("chores")
    Object createChore(@Body ChoreRequest request, Continuation<? super Chore> continuation);

    @GET("chores")
    Object getChores(@Query("child") String child, Continuation<? super List<Chore>> continuation);

    /**
     * Reuses ReviewRequest as its body and yields a ChoreCompletion, the same type the approve and
     * reject calls act on.
     */
    @POST("chores/{id}/done")
    Object markChoreDone(@Path("id") String id, @Body ReviewRequest request, Continuation<? super ChoreCompletion> continuation);

    /**
     * from and to are passed as strings with no format check here, and a null bound is left out of
     * the query.
     */
    @GET("children/{id}/chore-completions")
    Object getChoreCompletions(@Path("id") String id, @Query("from") String from, @Query("to") String to, Continuation<? super List<ChoreCompletion>> continuation);

    // Activities
    @POST("activities")
    Object createActivity(@Body ActivityRequest request, Continuation<? super Activity> continuation);

    /**
     * Takes the same optional child filter as getChores.
     */
    @GET("activities")
    Object getActivities(@Query("child") String child, Continuation<? super List<Activity>> continuation);

    // Screen time
    @GET("children/{id}/screen-time")
    Object getScreenTime(@Path("id") String id, @Query("date") String date, Continuation<? super ScreenTime> continuation);

    // Reminders
    @GET("reminders")
    Object getReminders(@Query("days") int days, Continuation<? super List<Reminder>> continuation);

    /**
     * Keyed by child id, while stop uses a screen-sessions/{id} path instead of a children path.
     */
    @POST("children/{id}/screen-sessions/start")
    Object startScreenSession(@Path("id") String id, @Body StartScreenRequest request, Continuation<? super ScreenTime> continuation);

    /**
     * Sends no body and returns a ScreenTime, like start and log.
     */
    @POST("screen-sessions/{id}/stop")
    Object stopScreenSession(@Path("id") String id, Continuation<? super ScreenTime> continuation);

    /**
     * Posts a LogScreenRequest to the same collection path that start extends with /start.
     */
    @POST("children/{id}/screen-sessions")
    Object logScreenSession(@Path("id") String id, @Body LogScreenRequest request, Continuation<? super ScreenTime> continuation);

    // Rewards
    @POST("rewards")
    Object createReward(@Body RewardRequestBody request, Continuation<? super Reward> continuation);

    /**
     * Takes the same optional child filter as the other list calls.
     */
    @GET("rewards")
    Object getRewards(@Query("child") String child, Continuation<? super List<Reward>> continuation);

    /**
     * Deletes return fb2 wrapping Unit rather than a model, so callers read the outcome from the
     * wrapper.
     */
    @DELETE("rewards/{id}")
    Object deleteReward(@Path("id") String id, Continuation<? super Response<Unit>> continuation);

    /**
     * Because the result is a Response, a non-2xx status comes back as a value instead of an
     * exception, so callers must check it. The body itself carries nothing.
     */
    @DELETE("chores/{id}")
    Object deleteChore(@Path("id") String id, Continuation<? super Response<Unit>> continuation);

    /**
     * Follows the same Response<Unit> contract as the other deletes.
     */
    @DELETE("activities/{id}")
    Object deleteActivity(@Path("id") String id, Continuation<? super Response<Unit>> continuation);

    // Reward requests
    @POST("reward-requests")
    Object requestReward(@Body RequestRewardRequest request, Continuation<? super RewardRequest> continuation);

    /**
     * Takes the same optional child filter as the other list calls.
     */
    @GET("reward-requests")
    Object getRewardRequests(@Query("child") String child, Continuation<? super List<RewardRequest>> continuation);

    /**
     * Takes no body, so only the path id selects the request.
     */
    @POST("reward-requests/{id}/deliver")
    Object deliverRewardRequest(@Path("id") String id, Continuation<? super RewardRequest> continuation);

    // Behavior notes
    @POST("behavior-notes")
    Object noteBehavior(@Body NoteBehaviorRequest request, Continuation<? super BehaviorNote> continuation);

    /**
     * Lists behavior notes for one child, unpaged like grades.
     */
    @GET("children/{id}/behavior-notes")
    Object getBehaviorNotes(@Path("id") String id, Continuation<? super List<BehaviorNote>> continuation);

    // Adjustments
    @POST("children/{id}/adjustments")
    Object adjustKudos(@Path("id") String id, @Body AdjustKudosRequest request, Continuation<? super Member> continuation);

    // Dashboard
    @GET("children/{id}/dashboard")
    Object getDashboard(@Path("id") String id, @Query("date") String date, Continuation<? super Dashboard> continuation);

    // Pet
    @GET("children/{id}/pet")
    Object getPet(@Path("id") String id, Continuation<? super Pet> continuation);

    /**
     * The pet calls post a PetRequest to children/{id}/pet/ plus an action segment and return the
     * resulting Pet.
     */
    @POST("children/{id}/pet/name")
    Object renamePet(@Path("id") String id, @Body PetRequest request, Continuation<? super Pet> continuation);

    @POST("children/{id}/pet/star")
    Object starPet(@Path("id") String id, @Body PetRequest request, Continuation<? super Pet> continuation);

    @POST("children/{id}/pet/buy")
    Object buyPet(@Path("id") String id, @Body PetRequest request, Continuation<? super Pet> continuation);

    @POST("children/{id}/pet/adopt")
    Object adoptPet(@Path("id") String id, @Body PetRequest request, Continuation<? super Pet> continuation);

    /**
     * Only the last segment differs from the other pet calls, so a new pet action needs one more
     * method with its own segment.
     */
    @POST("children/{id}/pet/equip")
    Object equipPet(@Path("id") String id, @Body PetRequest request, Continuation<? super Pet> continuation);

    // Child switch
    @POST("children/{id}/switch")
    Object switchChild(@Path("id") String id, Continuation<? super AuthToken> continuation);

    // Invitations / join
    @POST("invitations")
    Object createInvitation(@Body InvitationRequest request, Continuation<? super Invitation> continuation);

    /**
     * Sends no parameters besides the continuation.
     */
    @GET("invitations")
    Object getInvitations(Continuation<? super List<Invitation>> continuation);

    /**
     * Follows the same Response<Unit> contract as the other deletes.
     */
    @DELETE("invitations/{id}")
    Object deleteInvitation(@Path("id") String id, Continuation<? super Response<Unit>> continuation);

    /**
     * GET and POST share join/{token}: this one reads the invitation by token, and joinFamily
     * below posts to it.
     */
    @GET("join/{token}")
    Object getInvitationByToken(@Path("token") String token, Continuation<? super Invitation> continuation);

    /**
     * Returns an AuthToken, the same type login and registerFamily yield.
     */
    @POST("join/{token}")
    Object joinFamily(@Path("token") String token, @Body JoinRequest request, Continuation<? super AuthToken> continuation);

    // Inbox
    @GET("inbox")
    Object getInbox(Continuation<? super Inbox> continuation);
}
