// Stand-in for the family server that the app reaches through Retrofit (unnamed.KudosApi). The real
// server cannot be had here; this one keeps every endpoint KudosApi declares, in memory, on the
// JDK's com.sun.net.httpserver at 127.0.0.1, and reads and writes JSON through the app's own model
// serializers. Errors answer the Problem JSON that core/network/Api.kt reads.
//
// Rules chosen where the app's code shows none:
// - Paths: everything lives under /api/ and the paths are KudosApi's own. A bearer token
//   ("Authorization: Bearer <token>", valid 30 days) is needed on every call except auth/login,
//   families and join/{token}; without a valid one the answer is 401.
// - Roles: a parent acts on the whole family. A child reads only their own data, declares their own
//   chores done, asks for rewards, starts, stops and logs their own screen time and looks after
//   their own pet; anything else a child tries is 403 (approving, creating chores, rewards, grades,
//   notes, activities or invitations, adjusting, switching, changing credentials, the inbox).
//   Another family's data is 404.
// - Identifiers (logins) are unique over the server, compared without case, 3 characters or more
//   and without spaces (409 when taken). A parent's password has 6 characters or more, a child's
//   PIN 4 to 8 digits. Logging in takes the password or the PIN; wrong ones are 401.
// - A child may have no identifier (the parent switches to them); once given an identifier and a
//   PIN (add child, credentials, or a child invitation with memberId), hasAccess is true.
// - New children get the screen-time policy 60 min on school days, 120 min on free days, free days
//   Saturday and Sunday, and the grading rules 50 % → 1, 70 % → 2, 85 % → 3, 95 % → 5 kudos.
// - Week days are ISO numbers, 1 = Monday to 7 = Sunday, as the app's weekday selector uses them;
//   they are written in the element type the model's list serializer has (numbers), and read
//   from numbers, "1".."7" or English or French day names.
// - Chores: "daily", "weekly" on weekdays or "once" on dueDate (today when absent). Deleting hides a
//   chore, its history stays. A chore is declared done once a day (again after a rejection);
//   approving credits its reward ("chore" transaction), rejecting credits nothing.
// - Rewards: asking needs the balance; approving debits the cost ("reward" transaction) and adds
//   the reward's screenMinutes to the child's bonus minutes; only an approved request is delivered.
//   "affordable" is answered when a child is known (child query or a child caller).
// - Grades: percentage to one decimal, out of twenty to two; the kudos are kudosOverride, else those
//   of the highest grading rule whose minPercent <= percentage, else 0 ("grade" transaction).
// - Behaviour notes: kind "positive" (bravo) or "negative" (remark), as the app styles them; the
//   kudos are stored signed (+ for positive, - for negative) as a "behavior" transaction.
//   Adjustments are "adjustment" transactions; pet accessories "shop". A balance may go below zero
//   only through penalties and adjustments.
// - Screen time: the day's allowance is the policy's free-day minutes on a free day, else its
//   school-day minutes; bonusMinutes is the child's bonus bank. Minutes used past the allowance are
//   taken from the bonus when a session ends; remaining = unused allowance + bonus still free. One
//   session runs at a time, and none starts when nothing remains. A started minute counts.
// - Reminders (days clamped to 1..31): each activity occurrence starting within the window, at its
//   start minus reminderMinutesBefore; each chore due on a day of the window and not yet declared,
//   at 17:00 for an 18:00 start.
// - Pet: a star colour (sky, mint, gold, pink, grape) makes it exist, adopting with a name hatches
//   it. Levels and the accessory catalogue are in Pets; buying needs the level and the kudos, one
//   accessory is worn per slot.
// - Dashboard: the day's chores and activities, screen time, pending counts, the last five
//   transactions, the Monday-to-Sunday week summary and the pet. The inbox holds the family's
//   pending chore declarations and reward requests.
// - Invitations last 7 days; their url is <address the request came to>/join/<token>; joining
//   creates the member (or gives the invited child access) and ends the invitation.
package fr.elteza.kudos.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import fr.elteza.kudos.core.network.Problem;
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

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class FamilyServer {
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /** The token of the demo family's pending invitation (for a second parent, Marc). */
    public static final String DEMO_INVITATION_TOKEN = "demo-parent-invitation";

    /** The ids of the seeded demo family: parent (login "parent", password "secret") and child Tom. */
    public record Demo(String parentId, String childId) {
    }

    private interface Handler {
        Object handle(Call call);
    }

    private record Route(String method, String[] parts, boolean open, KSerializer<?> out, Handler handler) {
    }

    private final HttpServer http;
    private final Store store = new Store(Clock.systemDefaultZone());
    private final List<Route> routes = new ArrayList<>();

    private FamilyServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        declareRoutes();
        http.start();
    }

    /** Starts a server on 127.0.0.1 at the port given, or at any free one for 0. */
    public static FamilyServer start(int port) throws IOException {
        return new FamilyServer(port);
    }

    /** The server's address, like http://127.0.0.1:8080, without /api. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds the Martin family: Léa (login "parent", password "secret") and Tom (login "tom", PIN 1234). */
    public Demo seedDemoFamily() {
        synchronized (store) {
            String[] ids = store.seedDemoFamily();
            return new Demo(ids[0], ids[1]);
        }
    }

    /** Arguments: the port (8080 when absent, 0 for any free one) and --demo to seed the demo family. */
    public static void main(String[] args) throws IOException {
        int port = 8080;
        boolean demo = false;
        for (String arg : args) {
            if (arg.equals("--demo")) {
                demo = true;
            } else {
                port = Integer.parseInt(arg);
            }
        }
        FamilyServer server = start(port);
        System.out.println("Serveur familial prêt sur " + server.url() + " (API sous " + server.url() + "/api/)");
        if (demo) {
            server.seedDemoFamily();
            System.out.println("Famille de démo : parent / secret (Léa), tom / 1234 (Tom)");
        }
    }

    // ---- routes --------------------------------------------------------------------------

    private void declareRoutes() {
        KSerializer<?> member = Member.$serializer.INSTANCE;
        KSerializer<?> token = AuthToken.$serializer.INSTANCE;
        KSerializer<?> completion = ChoreCompletion.$serializer.INSTANCE;
        KSerializer<?> request = RewardRequest.$serializer.INSTANCE;
        KSerializer<?> screen = ScreenTime.$serializer.INSTANCE;
        KSerializer<?> pet = Pet.$serializer.INSTANCE;

        open("POST", "auth/login", token, c -> store.login(c.body(LoginRequest.$serializer.INSTANCE)));
        open("POST", "families", token, c -> store.register(c.body(RegisterFamilyRequest.$serializer.INSTANCE)));
        route("GET", "members", list(member), c -> store.members(c.me, c.query("role")));
        route("GET", "members/*", member, c -> store.member(c.me, c.path(0)));
        route("POST", "members/children", member,
                c -> store.addChild(c.me, c.body(AddChildRequest.$serializer.INSTANCE)));
        route("PUT", "members/*/credentials", member,
                c -> store.updateCredentials(c.me, c.path(0), c.body(ChangeCredentialsRequest.$serializer.INSTANCE)));
        route("PUT", "children/*/screen-time-policy", member,
                c -> store.updateScreenTimePolicy(c.me, c.path(0), c.body(ScreenTimePolicy.$serializer.INSTANCE)));
        route("PUT", "children/*/grading-policy", member,
                c -> store.updateGradingPolicy(c.me, c.path(0), c.body(GradingPolicyRequest.$serializer.INSTANCE)));
        route("POST", "chore-completions/*/approve", completion,
                c -> store.reviewCompletion(c.me, c.path(0), c.body(ReviewRequest.$serializer.INSTANCE), true));
        route("POST", "chore-completions/*/reject", completion,
                c -> store.reviewCompletion(c.me, c.path(0), c.body(ReviewRequest.$serializer.INSTANCE), false));
        for (String decision : List.of("approve", "reject", "deliver")) {
            route("POST", "reward-requests/*/" + decision, request,
                    c -> store.decideRequest(c.me, c.path(0), decision));
        }
        route("POST", "grades", Grade.$serializer.INSTANCE,
                c -> store.recordGrade(c.me, c.body(RecordGradeRequest.$serializer.INSTANCE)));
        route("GET", "children/*/grades", list(Grade.$serializer.INSTANCE), c -> store.grades(c.me, c.path(0)));
        route("GET", "children/*/transactions", list(Transaction.$serializer.INSTANCE),
                c -> store.transactions(c.me, c.path(0), c.number("limit", 50)));
        route("POST", "chores", Chore.$serializer.INSTANCE,
                c -> store.createChore(c.me, c.body(ChoreRequest.$serializer.INSTANCE)));
        route("GET", "chores", list(Chore.$serializer.INSTANCE), c -> store.chores(c.me, c.query("child")));
        route("POST", "chores/*/done", completion,
                c -> store.markChoreDone(c.me, c.path(0), c.body(ReviewRequest.$serializer.INSTANCE)));
        route("GET", "children/*/chore-completions", list(completion),
                c -> store.choreCompletions(c.me, c.path(0), c.query("from"), c.query("to")));
        route("POST", "activities", Activity.$serializer.INSTANCE,
                c -> store.createActivity(c.me, c.body(ActivityRequest.$serializer.INSTANCE)));
        route("GET", "activities", list(Activity.$serializer.INSTANCE), c -> store.activities(c.me, c.query("child")));
        route("GET", "children/*/screen-time", screen, c -> store.screenTime(c.me, c.path(0), c.query("date")));
        route("GET", "reminders", list(Reminder.$serializer.INSTANCE), c -> store.reminders(c.me, c.number("days", 2)));
        route("POST", "children/*/screen-sessions/start", screen,
                c -> store.startSession(c.me, c.path(0), c.body(StartScreenRequest.$serializer.INSTANCE)));
        route("POST", "screen-sessions/*/stop", screen, c -> store.stopSession(c.me, c.path(0)));
        route("POST", "children/*/screen-sessions", screen,
                c -> store.logSession(c.me, c.path(0), c.body(LogScreenRequest.$serializer.INSTANCE)));
        route("POST", "rewards", Reward.$serializer.INSTANCE,
                c -> store.createReward(c.me, c.body(RewardRequestBody.$serializer.INSTANCE)));
        route("GET", "rewards", list(Reward.$serializer.INSTANCE), c -> store.rewards(c.me, c.query("child")));
        route("DELETE", "rewards/*", null, c -> {
            store.deleteReward(c.me, c.path(0));
            return null;
        });
        route("DELETE", "chores/*", null, c -> {
            store.deleteChore(c.me, c.path(0));
            return null;
        });
        route("DELETE", "activities/*", null, c -> {
            store.deleteActivity(c.me, c.path(0));
            return null;
        });
        route("POST", "reward-requests", request,
                c -> store.requestReward(c.me, c.body(RequestRewardRequest.$serializer.INSTANCE)));
        route("GET", "reward-requests", list(request), c -> store.rewardRequests(c.me, c.query("child")));
        route("POST", "behavior-notes", BehaviorNote.$serializer.INSTANCE,
                c -> store.noteBehavior(c.me, c.body(NoteBehaviorRequest.$serializer.INSTANCE)));
        route("GET", "children/*/behavior-notes", list(BehaviorNote.$serializer.INSTANCE),
                c -> store.behaviorNotes(c.me, c.path(0)));
        route("POST", "children/*/adjustments", member,
                c -> store.adjustKudos(c.me, c.path(0), c.body(AdjustKudosRequest.$serializer.INSTANCE)));
        route("GET", "children/*/dashboard", Dashboard.$serializer.INSTANCE,
                c -> store.dashboard(c.me, c.path(0), c.query("date")));
        route("GET", "children/*/pet", pet, c -> store.pet(c.me, c.path(0)));
        for (String action : List.of("name", "star", "buy", "adopt", "equip")) {
            route("POST", "children/*/pet/" + action, pet,
                    c -> store.petAction(c.me, c.path(0), action, c.body(PetRequest.$serializer.INSTANCE)));
        }
        route("POST", "children/*/switch", token, c -> store.switchChild(c.me, c.path(0)));
        route("POST", "invitations", Invitation.$serializer.INSTANCE,
                c -> store.createInvitation(c.me, c.body(InvitationRequest.$serializer.INSTANCE), c.base));
        route("GET", "invitations", list(Invitation.$serializer.INSTANCE), c -> store.invitations(c.me, c.base));
        route("DELETE", "invitations/*", null, c -> {
            store.deleteInvitation(c.me, c.path(0));
            return null;
        });
        open("GET", "join/*", Invitation.$serializer.INSTANCE, c -> store.invitationByToken(c.path(0), c.base));
        open("POST", "join/*", token, c -> store.join(c.path(0), c.body(JoinRequest.$serializer.INSTANCE)));
        route("GET", "inbox", Inbox.$serializer.INSTANCE, c -> store.inbox(c.me));
    }

    private void route(String method, String path, KSerializer<?> out, Handler handler) {
        routes.add(new Route(method, path.split("/"), false, out, handler));
    }

    private void open(String method, String path, KSerializer<?> out, Handler handler) {
        routes.add(new Route(method, path.split("/"), true, out, handler));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static KSerializer<?> list(KSerializer<?> element) {
        return new ArrayListSerializer((KSerializer) element);
    }

    // ---- one request ---------------------------------------------------------------------

    /** What a handler reads: the caller, the path's * parts, the query, the body and the base address. */
    private static final class Call {
        Store.Account me;
        final List<String> params = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        String body;
        String base;

        String path(int index) {
            return params.get(index);
        }

        String query(String name) {
            return query.get(name);
        }

        int number(String name, int absent) {
            String text = query.get(name);
            if (text == null || text.isBlank()) {
                return absent;
            }
            try {
                return Integer.parseInt(text.trim());
            } catch (NumberFormatException e) {
                new ApiError.Check().require(false, name, "Nombre entier attendu.").done();
                return absent;
            }
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        <T> T body(KSerializer<?> serializer) {
            return (T) JSON.decodeFromString((DeserializationStrategy) serializer, body.isBlank() ? "{}" : body);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String text = null;
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (!path.startsWith("/api/")) {
                throw ApiError.notFound("Introuvable.");
            }
            String[] parts = path.substring("/api/".length()).split("/");
            Call call = new Call();
            Route route = match(exchange.getRequestMethod(), parts, call);
            String host = exchange.getRequestHeaders().getFirst("Host");
            call.base = host == null ? url() : "http://" + host;
            call.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    call.query.put(decode(pair.substring(0, equals)), decode(pair.substring(equals + 1)));
                }
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            Object value;
            synchronized (store) {
                if (!route.open()) {
                    call.me = store.authenticate(bearer);
                }
                value = route.handler().handle(call);
            }
            if (route.out() == null) {
                status = 204;
            } else {
                text = JSON.encodeToString((SerializationStrategy) route.out(), value);
            }
        } catch (ApiError e) {
            status = e.status;
            text = problem(e);
        } catch (MissingFieldException e) {
            status = 400;
            text = problem(ApiError.Check.missing(e.getMissingFields()));
        } catch (IllegalArgumentException e) {
            // kotlinx.serialization's SerializationException is one: a body that does not decode.
            status = 400;
            String message = String.valueOf(e.getMessage()).lines().findFirst().orElse("");
            text = problem(ApiError.badRequest("Requête illisible : " + message));
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            text = problem(new ApiError(500, "Erreur interne du serveur."));
        }
        byte[] bytes = text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
        if (text != null) {
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The route for a method and path; fills the call's * parts. 404 for no path, 405 for no method. */
    private Route match(String method, String[] parts, Call call) {
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.parts().length != parts.length) {
                continue;
            }
            List<String> params = new ArrayList<>();
            boolean same = true;
            for (int i = 0; i < parts.length && same; i++) {
                if (route.parts()[i].equals("*")) {
                    params.add(decode(parts[i]));
                } else {
                    same = route.parts()[i].equals(parts[i]);
                }
            }
            if (same && route.method().equals(method)) {
                call.params.addAll(params);
                return route;
            }
            pathKnown |= same;
        }
        throw pathKnown ? new ApiError(405, "Méthode non permise sur ce chemin.") : ApiError.notFound("Introuvable.");
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static String problem(ApiError error) {
        return JSON.encodeToString(Problem.$serializer.INSTANCE, error.problem());
    }
}
