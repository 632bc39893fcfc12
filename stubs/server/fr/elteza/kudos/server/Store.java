// Stand-in for the family server (see FamilyServer for the rules it keeps): the families' data in
// memory and every rule that changes it. Each method takes the calling member, checks what that
// member's role may do, and answers with the app's own model classes.
package fr.elteza.kudos.server;

import fr.elteza.kudos.data.model.Activity;
import fr.elteza.kudos.data.model.ActivityRequest;
import fr.elteza.kudos.data.model.AddChildRequest;
import fr.elteza.kudos.data.model.AdjustKudosRequest;
import fr.elteza.kudos.data.model.AuthToken;
import fr.elteza.kudos.data.model.BehaviorNote;
import fr.elteza.kudos.data.model.CatalogItem;
import fr.elteza.kudos.data.model.ChangeCredentialsRequest;
import fr.elteza.kudos.data.model.Chore;
import fr.elteza.kudos.data.model.ChoreCompletion;
import fr.elteza.kudos.data.model.ChoreRequest;
import fr.elteza.kudos.data.model.Dashboard;
import fr.elteza.kudos.data.model.Grade;
import fr.elteza.kudos.data.model.GradingPolicyRequest;
import fr.elteza.kudos.data.model.GradingRule;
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
import fr.elteza.kudos.data.model.ScreenSession;
import fr.elteza.kudos.data.model.ScreenTime;
import fr.elteza.kudos.data.model.ScreenTimePolicy;
import fr.elteza.kudos.data.model.StartScreenRequest;
import fr.elteza.kudos.data.model.Summary;
import fr.elteza.kudos.data.model.Transaction;
import fr.elteza.kudos.server.ApiError.Check;

import java.security.SecureRandom;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

final class Store {
    /** Every bit of a model's mask constructor set: each value given is kept. */
    private static final int ALL = -1;
    private static final List<String> RECURRENCES = List.of("daily", "weekly", "once");
    private static final List<String> MEDIA = List.of("tv", "console", "tablet", "phone", "computer");
    private static final List<String> AVATARS = List.of("teal", "coral", "violet", "amber", "sky", "lime", "rose");
    private static final List<String> DAY_NAMES = List.of(
            "mon", "tue", "wed", "thu", "fri", "sat", "sun", "lun", "mar", "mer", "jeu", "ven", "sam", "dim");
    private static final LocalTime CHORE_TIME = LocalTime.of(18, 0);
    private static final int CHORE_REMINDER_MINUTES = 60;
    private static final String BAD_RECURRENCE = "Récurrence inconnue : daily, weekly ou once.";
    private static final String BAD_MEDIUM = "Écran inconnu : tv, console, tablet, phone ou computer.";
    private static final String BAD_COLOR = "Couleur inconnue : sky, mint, gold, pink ou grape.";
    private static final String BAD_PET_NAME = "Le nom va de 1 à 20 caractères.";

    // ---- records -------------------------------------------------------------------------

    static final class Family {
        String id;
        String name;
    }

    static final class Account {
        String id;
        String familyId;
        String firstName;
        String role;
        String login;
        String secret;
        String schoolLevel;
        String avatarColor;
        OffsetDateTime createdAt;
        int balance;
        int bonusMinutes;
        List<GradingRule> rules = new ArrayList<>();
        int schoolDayMinutes = 60;
        int freeDayMinutes = 120;
        Set<Integer> freeDays = new TreeSet<>(List.of(6, 7));
        boolean petExists;
        boolean petHatched;
        String petColor;
        String petName;
        Set<String> owned = new LinkedHashSet<>();
        Set<String> equipped = new LinkedHashSet<>();

        boolean isChild() {
            return "child".equals(role);
        }

        boolean hasAccess() {
            return login != null && secret != null;
        }
    }

    static final class ChoreRec {
        String id;
        String childId;
        String title;
        String description;
        int reward;
        String recurrence;
        Set<Integer> weekdays;
        LocalDate dueDate;
        boolean active;
    }

    static final class CompletionRec {
        String id;
        ChoreRec chore;
        LocalDate forDate;
        String status = "pending";
        String reportedBy;
        OffsetDateTime reportedAt;
        String reviewedBy;
        OffsetDateTime reviewedAt;
        Integer kudosAwarded;
        String comment;
    }

    static final class RewardRec {
        String id;
        String familyId;
        String title;
        String description;
        int cost;
        String emoji;
        int screenMinutes;
        String forChildId;
        boolean active;
    }

    static final class RequestRec {
        String id;
        RewardRec reward;
        String childId;
        String status = "pending";
        OffsetDateTime requestedAt;
        String decidedBy;
        OffsetDateTime decidedAt;
        OffsetDateTime deliveredAt;
        String note;
    }

    static final class ActivityRec {
        String id;
        String childId;
        String title;
        String emoji;
        String recurrence;
        Set<Integer> weekdays;
        LocalDate date;
        LocalTime startTime;
        int durationMinutes;
        String location;
        int reminderMinutesBefore;
        String notes;
        boolean active;
    }

    static final class SessionRec {
        String id;
        String childId;
        String medium;
        OffsetDateTime startedAt;
        OffsetDateTime endedAt;
        int minutes;
        int bonusMinutesUsed;
        String note;
    }

    static final class InvitationRec {
        String id;
        String token;
        String familyId;
        String role;
        String firstName;
        String schoolLevel;
        String memberId;
        String invitedBy;
        OffsetDateTime createdAt;
        OffsetDateTime expiresAt;
    }

    record TokenRec(String memberId, OffsetDateTime expiresAt) {
    }

    private final Clock clock;
    private final SecureRandom random = new SecureRandom();
    private int sequence;
    private final Map<String, Family> families = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, TokenRec> tokens = new LinkedHashMap<>();
    private final Map<String, ChoreRec> chores = new LinkedHashMap<>();
    private final List<CompletionRec> completions = new ArrayList<>();
    private final Map<String, RewardRec> rewards = new LinkedHashMap<>();
    private final List<RequestRec> requests = new ArrayList<>();
    private final Map<String, ActivityRec> activities = new LinkedHashMap<>();
    private final List<SessionRec> sessions = new ArrayList<>();
    private final List<Grade> grades = new ArrayList<>();
    private final List<BehaviorNote> notes = new ArrayList<>();
    private final List<Transaction> transactions = new ArrayList<>();
    private final Map<String, InvitationRec> invitations = new LinkedHashMap<>();

    Store(Clock clock) {
        this.clock = clock;
    }

    // ---- accounts and sessions -----------------------------------------------------------

    AuthToken register(RegisterFamilyRequest r) {
        Check check = new Check()
                .require(!blank(r.familyName), "familyName", "Le nom de la famille est requis.")
                .require(!blank(r.parentFirstName), "parentFirstName", "Ton prénom est requis.");
        checkLogin(check, r.login);
        checkSecret(check, "parent", r.password, "password");
        check.done();
        loginFree(r.login, null);
        Family family = new Family();
        family.id = nextId("family");
        family.name = r.familyName.trim();
        families.put(family.id, family);
        Account parent = newAccount(family.id, "parent", r.parentFirstName, null);
        parent.login = r.login.trim();
        parent.secret = r.password;
        return token(parent);
    }

    AuthToken login(LoginRequest r) {
        new Check()
                .require(!blank(r.login), "login", "L'identifiant est requis.")
                .require(!blank(r.password), "password", "Le mot de passe ou le PIN est requis.")
                .done();
        Account account = byLogin(r.login);
        if (account == null || !r.password.equals(account.secret)) {
            throw ApiError.unauthorized("Identifiant ou mot de passe incorrect.");
        }
        return token(account);
    }

    /** The member a bearer token stands for; 401 without a valid one. */
    Account authenticate(String token) {
        if (token == null) {
            throw ApiError.unauthorized("Connexion requise.");
        }
        TokenRec rec = tokens.get(token);
        if (rec == null || rec.expiresAt().isBefore(now())) {
            throw ApiError.unauthorized("Session expirée, reconnecte-toi.");
        }
        return accounts.get(rec.memberId());
    }

    AuthToken switchChild(Account me, String childId) {
        parentOnly(me);
        return token(child(me, childId));
    }

    private AuthToken token(Account account) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        OffsetDateTime expiresAt = now().plusDays(30);
        tokens.put(text.toString(), new TokenRec(account.id, expiresAt));
        return new AuthToken(ALL, text.toString(), iso(expiresAt), member(account));
    }

    private Account newAccount(String familyId, String role, String firstName, String avatarColor) {
        Account account = new Account();
        account.id = nextId(role);
        account.familyId = familyId;
        account.role = role;
        account.firstName = firstName.trim();
        long others = accounts.values().stream().filter(a -> a.familyId.equals(familyId)).count();
        account.avatarColor = oneOf(AVATARS, avatarColor) ? avatarColor : AVATARS.get((int) (others % AVATARS.size()));
        account.createdAt = now();
        if (account.isChild()) {
            account.rules = new ArrayList<>(List.of(new GradingRule(50, 1), new GradingRule(70, 2),
                    new GradingRule(85, 3), new GradingRule(95, 5)));
        }
        accounts.put(account.id, account);
        return account;
    }

    private Account byLogin(String login) {
        for (Account account : accounts.values()) {
            if (account.login != null && account.login.equalsIgnoreCase(login.trim())) {
                return account;
            }
        }
        return null;
    }

    private void loginFree(String login, Account owner) {
        Account other = byLogin(login);
        if (other != null && other != owner) {
            throw ApiError.conflict("Cet identifiant est déjà pris.");
        }
    }

    private static void checkLogin(Check check, String login) {
        check.require(login != null && login.trim().length() >= 3 && !login.trim().matches(".*\\s.*"),
                "login", "L'identifiant doit faire au moins 3 caractères, sans espace.");
    }

    private static void checkSecret(Check check, String role, String secret, String field) {
        if ("child".equals(role)) {
            check.require(secret != null && secret.matches("\\d{4,8}"), field, "Le PIN doit faire 4 à 8 chiffres.");
        } else {
            check.require(secret != null && secret.length() >= 6, field,
                    "Le mot de passe doit faire au moins 6 caractères.");
        }
    }

    // ---- members and policies ------------------------------------------------------------

    List<Object> members(Account me, String role) {
        List<Object> list = new ArrayList<>();
        for (Account account : family(me)) {
            if (blank(role) || account.role.equals(role)) {
                list.add(member(account));
            }
        }
        return list;
    }

    Member member(Account me, String id) {
        Account account = accounts.get(id);
        if (account == null || !account.familyId.equals(me.familyId)) {
            throw ApiError.notFound("Membre introuvable.");
        }
        return member(account);
    }

    Member addChild(Account me, AddChildRequest r) {
        parentOnly(me);
        Check check = new Check().require(!blank(r.firstName), "firstName", "Le prénom est requis.");
        boolean access = !blank(r.login) || !blank(r.pin);
        if (access) {
            checkLogin(check, r.login);
            checkSecret(check, "child", r.pin, "pin");
        }
        check.done();
        if (access) {
            loginFree(r.login, null);
        }
        Account child = newAccount(me.familyId, "child", r.firstName, r.avatarColor);
        child.schoolLevel = blank(r.schoolLevel) ? null : r.schoolLevel.trim();
        if (access) {
            child.login = r.login.trim();
            child.secret = r.pin;
        }
        return member(child);
    }

    Member updateCredentials(Account me, String id, ChangeCredentialsRequest r) {
        parentOnly(me);
        Account target = accounts.get(id);
        if (target == null || !target.familyId.equals(me.familyId)) {
            throw ApiError.notFound("Membre introuvable.");
        }
        String login = blank(r.login) ? target.login : r.login;
        Check check = new Check();
        if (login == null) {
            check.require(false, "login", "L'identifiant est requis pour donner un accès.");
        } else {
            checkLogin(check, login);
        }
        checkSecret(check, target.role, r.newSecret, "newSecret");
        check.done();
        loginFree(login, target);
        target.login = login.trim();
        target.secret = r.newSecret;
        return member(target);
    }

    Member updateScreenTimePolicy(Account me, String childId, ScreenTimePolicy p) {
        parentOnly(me);
        Account child = child(me, childId);
        Check check = new Check()
                .require(p.schoolDayMinutes >= 0 && p.schoolDayMinutes <= 1440, "schoolDayMinutes",
                        "Les minutes d'un jour d'école vont de 0 à 1440.")
                .require(p.freeDayMinutes >= 0 && p.freeDayMinutes <= 1440, "freeDayMinutes",
                        "Les minutes d'un jour libre vont de 0 à 1440.");
        Set<Integer> days = days(p.freeDays, check, "freeDays");
        check.done();
        child.schoolDayMinutes = p.schoolDayMinutes;
        child.freeDayMinutes = p.freeDayMinutes;
        child.freeDays = days;
        return member(child);
    }

    Member updateGradingPolicy(Account me, String childId, GradingPolicyRequest r) {
        parentOnly(me);
        Account child = child(me, childId);
        List<GradingRule> rules = new ArrayList<>();
        Set<Integer> seen = new TreeSet<>();
        Check check = new Check();
        for (Object o : r.rules) {
            GradingRule rule = (GradingRule) o;
            check.require(rule.minPercent >= 0 && rule.minPercent <= 100, "rules", "Un seuil va de 0 à 100 %.")
                    .require(Math.abs(rule.kudos) <= 100, "rules", "Un seuil rapporte de -100 à 100 kudos.")
                    .require(seen.add(rule.minPercent), "rules", "Deux seuils ont le même pourcentage.");
            rules.add(rule);
        }
        check.done();
        rules.sort(Comparator.comparingInt(rule -> rule.minPercent));
        child.rules = rules;
        return member(child);
    }

    // ---- chores --------------------------------------------------------------------------

    Chore createChore(Account me, ChoreRequest r) {
        parentOnly(me);
        Check check = new Check()
                .require(!blank(r.childId), "childId", "Choisis l'enfant concerné.")
                .require(!blank(r.title), "title", "Le titre est requis.")
                .require(r.reward >= 0 && r.reward <= 1000, "reward", "La récompense va de 0 à 1000 kudos.")
                .require(oneOf(RECURRENCES, r.recurrence), "recurrence", BAD_RECURRENCE);
        Set<Integer> days = days(r.weekdays, check, "weekdays");
        check.require(!"weekly".equals(r.recurrence) || !days.isEmpty(), "weekdays", "Choisis au moins un jour.");
        LocalDate due = date(r.dueDate, check, "dueDate");
        check.done();
        ChoreRec chore = new ChoreRec();
        chore.id = nextId("chore");
        chore.childId = child(me, r.childId).id;
        chore.title = r.title.trim();
        chore.description = blank(r.description) ? null : r.description.trim();
        chore.reward = r.reward;
        chore.recurrence = r.recurrence;
        chore.weekdays = days;
        chore.dueDate = "once".equals(r.recurrence) && due == null ? today() : due;
        chore.active = r.active == null || r.active;
        chores.put(chore.id, chore);
        return chore(chore, today());
    }

    List<Object> chores(Account me, String childId) {
        List<Object> list = new ArrayList<>();
        for (ChoreRec chore : chores.values()) {
            if (chore.active && visible(me, chore.childId, childId)) {
                list.add(chore(chore, today()));
            }
        }
        return list;
    }

    void deleteChore(Account me, String id) {
        parentOnly(me);
        ChoreRec chore = chores.get(id);
        if (chore == null || !chore.active || !inFamily(me, chore.childId)) {
            throw ApiError.notFound("Corvée introuvable.");
        }
        chore.active = false;
    }

    ChoreCompletion markChoreDone(Account me, String id, ReviewRequest r) {
        ChoreRec chore = chores.get(id);
        if (chore == null || !chore.active || !inFamily(me, chore.childId)) {
            throw ApiError.notFound("Corvée introuvable.");
        }
        Account child = child(me, chore.childId);
        LocalDate day = today();
        if (!dueOn(chore.recurrence, chore.weekdays, chore.dueDate, day)) {
            throw ApiError.conflict("Cette corvée n'est pas prévue aujourd'hui.");
        }
        CompletionRec last = lastCompletion(chore, day);
        if (last != null && !"rejected".equals(last.status)) {
            throw ApiError.conflict("Cette corvée est déjà déclarée aujourd'hui.");
        }
        CompletionRec done = new CompletionRec();
        done.id = nextId("completion");
        done.chore = chore;
        done.forDate = day;
        done.reportedBy = me.id;
        done.reportedAt = now();
        done.comment = blank(r.comment) ? null : r.comment.trim();
        completions.add(done);
        return completion(done, child);
    }

    ChoreCompletion reviewCompletion(Account me, String id, ReviewRequest r, boolean approve) {
        parentOnly(me);
        CompletionRec done = completions.stream()
                .filter(c -> c.id.equals(id) && inFamily(me, c.chore.childId)).findFirst()
                .orElseThrow(() -> ApiError.notFound("Déclaration introuvable."));
        if (!"pending".equals(done.status)) {
            throw ApiError.conflict("Cette déclaration a déjà été traitée.");
        }
        Account child = accounts.get(done.chore.childId);
        done.status = approve ? "approved" : "rejected";
        done.reviewedBy = me.id;
        done.reviewedAt = now();
        done.kudosAwarded = approve ? done.chore.reward : 0;
        if (!blank(r.comment)) {
            done.comment = r.comment.trim();
        }
        if (approve) {
            credit(child, done.chore.reward, "chore", done.id, done.chore.title, me);
        }
        return completion(done, child);
    }

    List<Object> choreCompletions(Account me, String childId, String from, String to) {
        Account child = child(me, childId);
        Check check = new Check();
        LocalDate start = date(from, check, "from");
        LocalDate end = date(to, check, "to");
        check.done();
        List<Object> list = new ArrayList<>();
        completions.stream()
                .filter(c -> c.chore.childId.equals(child.id))
                .filter(c -> (start == null || !c.forDate.isBefore(start)) && (end == null || !c.forDate.isAfter(end)))
                .sorted(Comparator.comparing((CompletionRec c) -> c.forDate).thenComparing(c -> c.reportedAt)
                        .reversed())
                .forEach(c -> list.add(completion(c, child)));
        return list;
    }

    private CompletionRec lastCompletion(ChoreRec chore, LocalDate day) {
        CompletionRec last = null;
        for (CompletionRec c : completions) {
            if (c.chore == chore && c.forDate.equals(day)) {
                last = c;
            }
        }
        return last;
    }

    // ---- rewards and their requests -------------------------------------------------------

    Reward createReward(Account me, RewardRequestBody r) {
        parentOnly(me);
        new Check()
                .require(!blank(r.title), "title", "Le titre est requis.")
                .require(r.cost >= 0 && r.cost <= 10000, "cost", "Le coût va de 0 à 10000 kudos.")
                .require(r.screenMinutes >= 0 && r.screenMinutes <= 1440, "screenMinutes",
                        "Les minutes d'écran vont de 0 à 1440.")
                .done();
        RewardRec reward = new RewardRec();
        reward.id = nextId("reward");
        reward.familyId = me.familyId;
        reward.title = r.title.trim();
        reward.description = blank(r.description) ? null : r.description.trim();
        reward.cost = r.cost;
        reward.emoji = blank(r.emoji) ? "🎁" : r.emoji.trim();
        reward.screenMinutes = r.screenMinutes;
        reward.forChildId = blank(r.forChildId) ? null : child(me, r.forChildId).id;
        reward.active = r.active == null || r.active;
        rewards.put(reward.id, reward);
        return reward(reward, null);
    }

    List<Object> rewards(Account me, String childId) {
        Account child = me.isChild() ? me : blank(childId) ? null : child(me, childId);
        List<Object> list = new ArrayList<>();
        for (RewardRec reward : rewards.values()) {
            if (reward.active && reward.familyId.equals(me.familyId)
                    && (child == null || reward.forChildId == null || reward.forChildId.equals(child.id))) {
                list.add(reward(reward, child));
            }
        }
        return list;
    }

    void deleteReward(Account me, String id) {
        parentOnly(me);
        RewardRec reward = rewards.get(id);
        if (reward == null || !reward.active || !reward.familyId.equals(me.familyId)) {
            throw ApiError.notFound("Récompense introuvable.");
        }
        reward.active = false;
    }

    RewardRequest requestReward(Account me, RequestRewardRequest r) {
        RewardRec reward = rewards.get(r.rewardId);
        if (reward == null || !reward.active || !reward.familyId.equals(me.familyId)) {
            throw ApiError.notFound("Récompense introuvable.");
        }
        String childId = blank(r.childId) ? (me.isChild() ? me.id : null) : r.childId;
        new Check().require(childId != null, "childId", "Choisis l'enfant concerné.").done();
        Account child = child(me, childId);
        if (reward.forChildId != null && !reward.forChildId.equals(child.id)) {
            throw ApiError.forbidden();
        }
        if (child.balance < reward.cost) {
            throw ApiError.conflict("Pas assez de kudos pour cette récompense.");
        }
        boolean pending = requests.stream().anyMatch(q -> q.reward == reward && q.childId.equals(child.id)
                && "pending".equals(q.status));
        if (pending) {
            throw ApiError.conflict("Une demande est déjà en cours pour cette récompense.");
        }
        RequestRec request = new RequestRec();
        request.id = nextId("request");
        request.reward = reward;
        request.childId = child.id;
        request.requestedAt = now();
        request.note = blank(r.note) ? null : r.note.trim();
        requests.add(request);
        return request(request);
    }

    List<Object> rewardRequests(Account me, String childId) {
        List<Object> list = new ArrayList<>();
        requests.stream()
                .filter(q -> visible(me, q.childId, childId))
                .sorted(Comparator.comparing((RequestRec q) -> q.requestedAt).reversed())
                .forEach(q -> list.add(request(q)));
        return list;
    }

    /** decision: "approve", "reject" or "deliver". */
    RewardRequest decideRequest(Account me, String id, String decision) {
        parentOnly(me);
        RequestRec request = requests.stream()
                .filter(q -> q.id.equals(id) && inFamily(me, q.childId)).findFirst()
                .orElseThrow(() -> ApiError.notFound("Demande introuvable."));
        Account child = accounts.get(request.childId);
        if (decision.equals("deliver")) {
            if (!"approved".equals(request.status)) {
                throw ApiError.conflict("Seule une demande accordée peut être remise.");
            }
            request.status = "delivered";
            request.deliveredAt = now();
            return request(request);
        }
        if (!"pending".equals(request.status)) {
            throw ApiError.conflict("Cette demande a déjà été traitée.");
        }
        if (decision.equals("approve")) {
            int cost = request.reward.cost;
            if (child.balance < cost) {
                throw ApiError.conflict("Solde insuffisant : il manque " + (cost - child.balance) + " kudos.");
            }
            credit(child, -cost, "reward", request.id, request.reward.title, me);
            child.bonusMinutes += request.reward.screenMinutes;
            request.status = "approved";
        } else {
            request.status = "rejected";
        }
        request.decidedBy = me.id;
        request.decidedAt = now();
        return request(request);
    }

    Inbox inbox(Account me) {
        parentOnly(me);
        List<Object> done = new ArrayList<>();
        for (CompletionRec c : completions) {
            if ("pending".equals(c.status) && inFamily(me, c.chore.childId)) {
                done.add(completion(c, accounts.get(c.chore.childId)));
            }
        }
        List<Object> asked = new ArrayList<>();
        for (RequestRec q : requests) {
            if ("pending".equals(q.status) && inFamily(me, q.childId)) {
                asked.add(request(q));
            }
        }
        return new Inbox(ALL, "inbox", done, asked);
    }

    // ---- grades, notes, adjustments and transactions ---------------------------------------

    Grade recordGrade(Account me, RecordGradeRequest r) {
        parentOnly(me);
        Check check = new Check()
                .require(!blank(r.childId), "childId", "Choisis l'enfant concerné.")
                .require(!blank(r.subject), "subject", "La matière est requise.")
                .require(r.outOf > 0, "outOf", "Le barème doit être positif.")
                .require(r.score >= 0 && r.score <= r.outOf, "score",
                        "La note doit être comprise entre 0 et le barème.");
        LocalDate gradedOn = date(r.gradedOn, check, "gradedOn");
        check.done();
        Account child = child(me, r.childId);
        double percentage = Math.round(r.score / r.outOf * 1000) / 10.0;
        double outOfTwenty = Math.round(r.score / r.outOf * 2000) / 100.0;
        int kudos = r.kudosOverride != null ? r.kudosOverride : 0;
        if (r.kudosOverride == null) {
            for (GradingRule rule : child.rules) {
                if (rule.minPercent <= percentage) {
                    kudos = rule.kudos;
                }
            }
        }
        String subject = r.subject.trim();
        Grade grade = new Grade(ALL, nextId("grade"), child.id, subject, r.score, r.outOf, percentage, outOfTwenty,
                (gradedOn == null ? today() : gradedOn).toString(), blank(r.comment) ? null : r.comment.trim(),
                kudos, me.id, iso(now()));
        grades.add(grade);
        if (kudos != 0) {
            String label = "Note de " + subject + " : " + number(r.score) + "/" + number(r.outOf);
            credit(child, kudos, "grade", grade.id, label, me);
        }
        return grade;
    }

    List<Object> grades(Account me, String childId) {
        Account child = child(me, childId);
        List<Object> list = new ArrayList<>();
        grades.stream().filter(g -> g.childId.equals(child.id))
                .sorted(Comparator.comparing((Grade g) -> g.gradedOn).thenComparing(g -> g.recordedAt).reversed())
                .forEach(list::add);
        return list;
    }

    BehaviorNote noteBehavior(Account me, NoteBehaviorRequest r) {
        parentOnly(me);
        Check check = new Check()
                .require(!blank(r.childId), "childId", "Choisis l'enfant concerné.")
                .require("positive".equals(r.kind) || "negative".equals(r.kind), "kind",
                        "Le type est « positive » (bravo) ou « negative » (remarque).")
                .require(!blank(r.title), "title", "Le titre est requis.")
                .require(Math.abs(r.kudos) <= 100, "kudos", "Une note rapporte ou retire au plus 100 kudos.");
        LocalDate notedOn = date(r.notedOn, check, "notedOn");
        check.done();
        Account child = child(me, r.childId);
        int kudos = "positive".equals(r.kind) ? Math.abs(r.kudos) : -Math.abs(r.kudos);
        BehaviorNote note = new BehaviorNote(ALL, nextId("note"), child.id, r.kind, r.title.trim(),
                blank(r.comment) ? null : r.comment.trim(), kudos, (notedOn == null ? today() : notedOn).toString(),
                me.id, iso(now()));
        notes.add(note);
        if (kudos != 0) {
            credit(child, kudos, "behavior", note.id, note.title, me);
        }
        return note;
    }

    List<Object> behaviorNotes(Account me, String childId) {
        Account child = child(me, childId);
        List<Object> list = new ArrayList<>();
        notes.stream().filter(n -> n.childId.equals(child.id))
                .sorted(Comparator.comparing((BehaviorNote n) -> n.notedOn).thenComparing(n -> n.recordedAt).reversed())
                .forEach(list::add);
        return list;
    }

    Member adjustKudos(Account me, String childId, AdjustKudosRequest r) {
        parentOnly(me);
        Account child = child(me, childId);
        new Check()
                .require(r.amount != 0 && Math.abs(r.amount) <= 10000, "amount",
                        "Le montant va de -10000 à 10000, sans 0.")
                .require(!blank(r.label), "label", "Le motif est requis.")
                .done();
        credit(child, r.amount, "adjustment", null, r.label.trim(), me);
        return member(child);
    }

    List<Object> transactions(Account me, String childId, int limit) {
        Account child = child(me, childId);
        List<Object> list = new ArrayList<>();
        for (int i = transactions.size() - 1; i >= 0 && list.size() < (limit > 0 ? limit : 50); i--) {
            if (transactions.get(i).childId.equals(child.id)) {
                list.add(transactions.get(i));
            }
        }
        return list;
    }

    private void credit(Account child, int amount, String source, String sourceId, String label, Account by) {
        child.balance += amount;
        transactions.add(new Transaction(ALL, nextId("transaction"), child.id, amount, child.balance, source, sourceId,
                label, by.id, iso(now())));
    }

    // ---- screen time ---------------------------------------------------------------------

    ScreenTime screenTime(Account me, String childId, String date) {
        Check check = new Check();
        LocalDate day = date(date, check, "date");
        check.done();
        return screenTime(child(me, childId), day == null ? today() : day);
    }

    ScreenTime startSession(Account me, String childId, StartScreenRequest r) {
        Account child = child(me, childId);
        new Check().require(oneOf(MEDIA, r.medium), "medium", BAD_MEDIUM).done();
        if (running(child) != null) {
            throw ApiError.conflict("Un chrono est déjà lancé.");
        }
        if (screenTime(child, today()).remainingMinutes <= 0) {
            throw ApiError.conflict("Plus de temps d'écran disponible aujourd'hui.");
        }
        SessionRec session = new SessionRec();
        session.id = nextId("session");
        session.childId = child.id;
        session.medium = r.medium;
        session.startedAt = now();
        session.note = blank(r.note) ? null : r.note.trim();
        sessions.add(session);
        return screenTime(child, today());
    }

    ScreenTime stopSession(Account me, String sessionId) {
        SessionRec session = sessions.stream().filter(s -> s.id.equals(sessionId) && inFamily(me, s.childId))
                .findFirst().orElseThrow(() -> ApiError.notFound("Session introuvable."));
        Account child = child(me, session.childId);
        if (session.endedAt != null) {
            throw ApiError.conflict("Cette session est déjà terminée.");
        }
        OffsetDateTime end = now();
        settle(child, session, (int) ((Duration.between(session.startedAt, end).getSeconds() + 59) / 60), end);
        return screenTime(child, today());
    }

    ScreenTime logSession(Account me, String childId, LogScreenRequest r) {
        Account child = child(me, childId);
        new Check()
                .require(oneOf(MEDIA, r.medium), "medium", BAD_MEDIUM)
                .require(r.minutes > 0 && r.minutes <= 1440, "minutes", "La durée va de 1 à 1440 minutes.")
                .done();
        SessionRec session = new SessionRec();
        session.id = nextId("session");
        session.childId = child.id;
        session.medium = r.medium;
        OffsetDateTime end = now();
        session.startedAt = end.minusMinutes(r.minutes);
        if (!session.startedAt.toLocalDate().equals(end.toLocalDate())) {
            session.startedAt = end.truncatedTo(ChronoUnit.DAYS);
        }
        session.note = blank(r.note) ? null : r.note.trim();
        sessions.add(session);
        settle(child, session, r.minutes, end);
        return screenTime(child, today());
    }

    /** Ends a session; the minutes past the day's allowance are taken from the bonus minutes. */
    private void settle(Account child, SessionRec session, int minutes, OffsetDateTime end) {
        LocalDate day = session.startedAt.toLocalDate();
        int before = 0;
        for (SessionRec s : sessions) {
            if (s != session && s.childId.equals(child.id) && s.endedAt != null
                    && s.startedAt.toLocalDate().equals(day)) {
                before += s.minutes;
            }
        }
        int allowance = allowance(child, day);
        int extra = Math.max(0, before + minutes - allowance) - Math.max(0, before - allowance);
        session.minutes = minutes;
        session.endedAt = end;
        session.bonusMinutesUsed = Math.min(extra, child.bonusMinutes);
        child.bonusMinutes -= session.bonusMinutesUsed;
    }

    private ScreenTime screenTime(Account child, LocalDate day) {
        int allowance = allowance(child, day);
        int used = 0;
        int ended = 0;
        List<Object> list = new ArrayList<>();
        for (SessionRec s : sessions) {
            if (s.childId.equals(child.id) && s.startedAt.toLocalDate().equals(day)) {
                used += minutes(s);
                ended += s.endedAt == null ? 0 : s.minutes;
                list.add(session(s));
            }
        }
        // The running session's minutes past the allowance, not yet taken from the bonus.
        int unsettled = Math.max(0, used - allowance) - Math.max(0, ended - allowance);
        int remaining = Math.max(0, allowance - used) + Math.max(0, child.bonusMinutes - unsettled);
        SessionRec running = running(child);
        return new ScreenTime(ALL, child.id + ":" + day, child.id, day.toString(), allowance, used, remaining,
                child.bonusMinutes, running == null ? null : session(running), list);
    }

    private int allowance(Account child, LocalDate day) {
        return child.freeDays.contains(day.getDayOfWeek().getValue()) ? child.freeDayMinutes : child.schoolDayMinutes;
    }

    private SessionRec running(Account child) {
        return sessions.stream().filter(s -> s.childId.equals(child.id) && s.endedAt == null).findFirst().orElse(null);
    }

    private int minutes(SessionRec s) {
        return s.endedAt != null ? s.minutes : (int) Duration.between(s.startedAt, now()).toMinutes();
    }

    // ---- activities and reminders --------------------------------------------------------

    Activity createActivity(Account me, ActivityRequest r) {
        parentOnly(me);
        Check check = new Check()
                .require(!blank(r.childId), "childId", "Choisis l'enfant concerné.")
                .require(!blank(r.title), "title", "Le titre est requis.")
                .require(oneOf(RECURRENCES, r.recurrence), "recurrence", BAD_RECURRENCE)
                .require(r.durationMinutes > 0 && r.durationMinutes <= 1440, "durationMinutes",
                        "La durée va de 1 à 1440 minutes.")
                .require(r.reminderMinutesBefore >= 0 && r.reminderMinutesBefore <= 10080, "reminderMinutesBefore",
                        "Le rappel se fait de 0 à 10080 minutes avant.");
        Set<Integer> days = days(r.weekdays, check, "weekdays");
        check.require(!"weekly".equals(r.recurrence) || !days.isEmpty(), "weekdays", "Choisis au moins un jour.");
        LocalDate date = date(r.date, check, "date");
        LocalTime start = null;
        try {
            start = LocalTime.parse(r.startTime == null ? "" : r.startTime.trim(), DateTimeFormatter.ofPattern("H:mm"));
        } catch (RuntimeException e) {
            check.require(false, "startTime", "L'heure s'écrit HH:MM.");
        }
        check.done();
        ActivityRec activity = new ActivityRec();
        activity.id = nextId("activity");
        activity.childId = child(me, r.childId).id;
        activity.title = r.title.trim();
        activity.emoji = blank(r.emoji) ? "📅" : r.emoji.trim();
        activity.recurrence = r.recurrence;
        activity.weekdays = days;
        activity.date = "once".equals(r.recurrence) && date == null ? today() : date;
        activity.startTime = start;
        activity.durationMinutes = r.durationMinutes;
        activity.location = blank(r.location) ? null : r.location.trim();
        activity.reminderMinutesBefore = r.reminderMinutesBefore;
        activity.notes = blank(r.notes) ? null : r.notes.trim();
        activity.active = r.active == null || r.active;
        activities.put(activity.id, activity);
        return activity(activity);
    }

    List<Object> activities(Account me, String childId) {
        List<Object> list = new ArrayList<>();
        activities.values().stream()
                .filter(a -> a.active && visible(me, a.childId, childId))
                .sorted(Comparator.comparing(a -> a.startTime))
                .forEach(a -> list.add(activity(a)));
        return list;
    }

    void deleteActivity(Account me, String id) {
        parentOnly(me);
        ActivityRec activity = activities.get(id);
        if (activity == null || !activity.active || !inFamily(me, activity.childId)) {
            throw ApiError.notFound("Activité introuvable.");
        }
        activity.active = false;
    }

    List<Object> reminders(Account me, int days) {
        OffsetDateTime now = now();
        OffsetDateTime end = now.plusDays(Math.max(1, Math.min(days, 31)));
        List<Reminder> list = new ArrayList<>();
        for (LocalDate day = today(); !day.isAfter(end.toLocalDate()); day = day.plusDays(1)) {
            for (ActivityRec a : activities.values()) {
                OffsetDateTime start = at(day, a.startTime);
                if (a.active && visible(me, a.childId, null) && dueOn(a.recurrence, a.weekdays, a.date, day)
                        && start.isAfter(now) && !start.isAfter(end)) {
                    list.add(new Reminder(ALL, "activity:" + a.id + ":" + day, "activity", a.childId,
                            accounts.get(a.childId).firstName, a.title, a.emoji,
                            iso(start.minusMinutes(a.reminderMinutesBefore)), iso(start), a.location));
                }
            }
            for (ChoreRec c : chores.values()) {
                OffsetDateTime start = at(day, CHORE_TIME);
                CompletionRec last = lastCompletion(c, day);
                if (c.active && visible(me, c.childId, null) && dueOn(c.recurrence, c.weekdays, c.dueDate, day)
                        && start.isAfter(now) && !start.isAfter(end)
                        && (last == null || "rejected".equals(last.status))) {
                    list.add(new Reminder(ALL, "chore:" + c.id + ":" + day, "chore", c.childId,
                            accounts.get(c.childId).firstName, c.title, "🧹",
                            iso(start.minusMinutes(CHORE_REMINDER_MINUTES)), iso(start), null));
                }
            }
        }
        list.sort(Comparator.comparing(reminder -> reminder.remindAt));
        return new ArrayList<>(list);
    }

    private String nextOccurrence(ActivityRec a) {
        OffsetDateTime now = now();
        for (LocalDate day = today(); day.isBefore(today().plusDays(8)); day = day.plusDays(1)) {
            if (dueOn(a.recurrence, a.weekdays, a.date, day) && at(day, a.startTime).isAfter(now)) {
                return iso(at(day, a.startTime));
            }
        }
        if ("once".equals(a.recurrence) && a.date.isAfter(today())) {
            return iso(at(a.date, a.startTime));
        }
        return null;
    }

    private static boolean dueOn(String recurrence, Set<Integer> weekdays, LocalDate date, LocalDate day) {
        return switch (recurrence) {
            case "daily" -> true;
            case "weekly" -> weekdays.contains(day.getDayOfWeek().getValue());
            default -> day.equals(date);
        };
    }

    // ---- pet -----------------------------------------------------------------------------

    Pet pet(Account me, String childId) {
        return pet(child(me, childId));
    }

    /** action: "star", "adopt", "name", "buy" or "equip". */
    Pet petAction(Account me, String childId, String action, PetRequest r) {
        Account child = child(me, childId);
        switch (action) {
            case "star" -> {
                new Check().require(oneOf(Pets.COLORS, r.color), "color", BAD_COLOR).done();
                child.petExists = true;
                child.petColor = r.color;
            }
            case "adopt" -> {
                new Check()
                        .require(r.color == null || oneOf(Pets.COLORS, r.color), "color", BAD_COLOR)
                        .require(!blank(r.name) && r.name.trim().length() <= 20, "name", BAD_PET_NAME)
                        .done();
                if (child.petHatched) {
                    throw ApiError.conflict("Ton étoile est déjà adoptée.");
                }
                if (r.color != null) {
                    child.petColor = r.color;
                    child.petExists = true;
                }
                if (!child.petExists) {
                    throw ApiError.conflict("Choisis d'abord la couleur de ton étoile.");
                }
                child.petHatched = true;
                child.petName = r.name.trim();
            }
            case "name" -> {
                new Check().require(!blank(r.name) && r.name.trim().length() <= 20, "name", BAD_PET_NAME).done();
                hatched(child);
                child.petName = r.name.trim();
            }
            case "buy" -> {
                Pets.Item item = item(r.accessory);
                hatched(child);
                int level = Pets.level(earned(child));
                if (child.owned.contains(item.key())) {
                    throw ApiError.conflict("Cet accessoire est déjà à toi.");
                }
                if (level < item.minLevel()) {
                    throw ApiError.conflict("Cet accessoire se débloque au niveau " + item.minLevel() + ".");
                }
                if (child.balance < item.cost()) {
                    throw ApiError.conflict("Pas assez de kudos pour cet accessoire.");
                }
                credit(child, -item.cost(), "shop", item.key(), "Accessoire : " + item.label(), me);
                child.owned.add(item.key());
            }
            default -> {
                Pets.Item item = item(r.accessory);
                hatched(child);
                if (!child.owned.contains(item.key())) {
                    throw ApiError.conflict("Achète d'abord cet accessoire.");
                }
                if (r.equipped) {
                    child.equipped.removeIf(key -> Pets.item(key).slot().equals(item.slot()));
                    child.equipped.add(item.key());
                } else {
                    child.equipped.remove(item.key());
                }
            }
        }
        return pet(child);
    }

    private static Pets.Item item(String key) {
        new Check().require(!blank(key), "accessory", "Choisis un accessoire.").done();
        Pets.Item item = Pets.item(key);
        if (item == null) {
            throw ApiError.notFound("Accessoire introuvable.");
        }
        return item;
    }

    private static void hatched(Account child) {
        if (!child.petHatched) {
            throw ApiError.conflict("Adopte d'abord ton étoile.");
        }
    }

    private int earned(Account child) {
        return transactions.stream().filter(t -> t.childId.equals(child.id) && t.amount > 0)
                .mapToInt(t -> t.amount).sum();
    }

    private Pet pet(Account child) {
        int earned = earned(child);
        int level = Pets.level(earned);
        int reachedAt = Pets.LEVELS.get(level - 1).at();
        Integer next = level < Pets.LEVELS.size() ? Pets.LEVELS.get(level).at() : null;
        double progress = next == null ? 1.0 : (earned - reachedAt) / (double) (next - reachedAt);
        List<Object> items = new ArrayList<>();
        List<Object> equipped = new ArrayList<>();
        List<Object> catalog = new ArrayList<>();
        for (Pets.Item item : Pets.CATALOG) {
            boolean owned = child.owned.contains(item.key());
            boolean worn = child.equipped.contains(item.key());
            CatalogItem view = new CatalogItem(ALL, item.key(), item.label(), item.emoji(), item.slot(), item.cost(),
                    item.minLevel(), owned, worn, level >= item.minLevel(), child.balance >= item.cost());
            catalog.add(view);
            if (owned) {
                items.add(view);
            }
            if (worn) {
                equipped.add(view);
            }
        }
        return new Pet(ALL, "pet-" + child.id, child.id, child.petExists, child.petHatched, child.petColor,
                child.petName,
                level, Pets.LEVELS.get(level - 1).label(), earned, reachedAt, next, progress, items, equipped, catalog);
    }

    // ---- dashboard -----------------------------------------------------------------------

    Dashboard dashboard(Account me, String childId, String date) {
        Account child = child(me, childId);
        Check check = new Check();
        LocalDate parsed = date(date, check, "date");
        check.done();
        LocalDate day = parsed == null ? today() : parsed;
        List<Object> todayChores = new ArrayList<>();
        for (ChoreRec c : chores.values()) {
            if (c.active && c.childId.equals(child.id) && dueOn(c.recurrence, c.weekdays, c.dueDate, day)) {
                todayChores.add(chore(c, day));
            }
        }
        List<Object> todayActivities = new ArrayList<>();
        activities.values().stream()
                .filter(a -> a.active && a.childId.equals(child.id) && dueOn(a.recurrence, a.weekdays, a.date, day))
                .sorted(Comparator.comparing(a -> a.startTime))
                .forEach(a -> todayActivities.add(activity(a)));
        int pendingChores = (int) completions.stream()
                .filter(c -> c.chore.childId.equals(child.id) && "pending".equals(c.status)).count();
        int pendingRequests = (int) requests.stream()
                .filter(q -> q.childId.equals(child.id) && "pending".equals(q.status)).count();
        return new Dashboard(ALL, "dashboard:" + child.id + ":" + day, member(child), day.toString(), todayChores,
                todayActivities, screenTime(child, day), pendingChores, pendingRequests, transactions(me, child.id, 5),
                week(child, day), pet(child));
    }

    private Summary week(Account child, LocalDate day) {
        LocalDate from = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        LocalDate to = from.plusDays(6);
        int earned = 0;
        int spent = 0;
        for (Transaction t : transactions) {
            if (t.childId.equals(child.id) && within(OffsetDateTime.parse(t.occurredAt).toLocalDate(), from, to)) {
                earned += Math.max(0, t.amount);
                spent += Math.max(0, -t.amount);
            }
        }
        List<Grade> weekGrades = grades.stream()
                .filter(g -> g.childId.equals(child.id) && within(LocalDate.parse(g.gradedOn), from, to)).toList();
        Double average = weekGrades.isEmpty() ? null
                : Math.round(weekGrades.stream().mapToDouble(g -> g.outOfTwenty).average().orElse(0) * 10) / 10.0;
        int[] choreCounts = new int[3];
        for (CompletionRec c : completions) {
            if (c.chore.childId.equals(child.id) && within(c.forDate, from, to)) {
                choreCounts["approved".equals(c.status) ? 0 : "rejected".equals(c.status) ? 1 : 2]++;
            }
        }
        int positive = 0;
        int negative = 0;
        for (BehaviorNote n : notes) {
            if (n.childId.equals(child.id) && within(LocalDate.parse(n.notedOn), from, to)) {
                if ("positive".equals(n.kind)) {
                    positive++;
                } else {
                    negative++;
                }
            }
        }
        int screen = sessions.stream()
                .filter(s -> s.childId.equals(child.id) && within(s.startedAt.toLocalDate(), from, to))
                .mapToInt(this::minutes).sum();
        int obtained = (int) requests.stream()
                .filter(q -> q.childId.equals(child.id) && q.decidedAt != null && !"rejected".equals(q.status)
                        && within(q.decidedAt.toLocalDate(), from, to)).count();
        return new Summary(ALL, "week:" + child.id + ":" + from, child.id, "week", from.toString(), to.toString(),
                earned, spent, earned - spent, weekGrades.size(), average,
                choreCounts[0], choreCounts[1], choreCounts[2],
                positive, negative, screen, obtained);
    }

    private static boolean within(LocalDate day, LocalDate from, LocalDate to) {
        return !day.isBefore(from) && !day.isAfter(to);
    }

    // ---- invitations ---------------------------------------------------------------------

    Invitation createInvitation(Account me, InvitationRequest r, String base) {
        parentOnly(me);
        Account member = null;
        if (!blank(r.memberId)) {
            member = child(me, r.memberId);
        }
        String firstName = !blank(r.firstName) ? r.firstName.trim() : member != null ? member.firstName : null;
        new Check()
                .require(oneOf(List.of("parent", "child"), r.role), "role", "Le rôle est « parent » ou « child ».")
                .require(member == null || "child".equals(r.role), "memberId",
                        "Seul un enfant peut recevoir un lien pour son accès.")
                .require(firstName != null, "firstName", "Le prénom est requis.")
                .done();
        InvitationRec invitation = new InvitationRec();
        invitation.id = nextId("invitation");
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        invitation.token = token.toString();
        invitation.familyId = me.familyId;
        invitation.role = r.role;
        invitation.firstName = firstName;
        invitation.schoolLevel = !blank(r.schoolLevel) ? r.schoolLevel.trim()
                : member == null ? null : member.schoolLevel;
        invitation.memberId = member == null ? null : member.id;
        invitation.invitedBy = me.id;
        invitation.createdAt = now();
        invitation.expiresAt = invitation.createdAt.plusDays(7);
        invitations.put(invitation.id, invitation);
        return invitation(invitation, base);
    }

    List<Object> invitations(Account me, String base) {
        parentOnly(me);
        List<Object> list = new ArrayList<>();
        for (InvitationRec invitation : invitations.values()) {
            if (invitation.familyId.equals(me.familyId) && invitation.expiresAt.isAfter(now())) {
                list.add(invitation(invitation, base));
            }
        }
        return list;
    }

    void deleteInvitation(Account me, String id) {
        parentOnly(me);
        InvitationRec invitation = invitations.get(id);
        if (invitation == null || !invitation.familyId.equals(me.familyId)) {
            throw ApiError.notFound("Invitation introuvable.");
        }
        invitations.remove(id);
    }

    Invitation invitationByToken(String token, String base) {
        return invitation(byToken(token), base);
    }

    AuthToken join(String token, JoinRequest r) {
        InvitationRec invitation = byToken(token);
        Account member = invitation.memberId == null ? null : accounts.get(invitation.memberId);
        String firstName = !blank(r.firstName) ? r.firstName.trim() : invitation.firstName;
        Check check = new Check().require(!blank(firstName), "firstName", "Ton prénom est requis.");
        checkLogin(check, r.login);
        checkSecret(check, invitation.role, r.secret, "secret");
        check.done();
        loginFree(r.login, member);
        if (member == null) {
            member = newAccount(invitation.familyId, invitation.role, firstName, null);
            member.schoolLevel = invitation.schoolLevel;
        }
        member.login = r.login.trim();
        member.secret = r.secret;
        invitations.remove(invitation.id);
        return token(member);
    }

    private InvitationRec byToken(String token) {
        for (InvitationRec invitation : invitations.values()) {
            if (invitation.token.equals(token) && invitation.expiresAt.isAfter(now())) {
                return invitation;
            }
        }
        throw ApiError.notFound("Invitation introuvable ou expirée.");
    }

    private Invitation invitation(InvitationRec i, String base) {
        String familyName = families.get(i.familyId).name;
        String url = base + "/join/" + i.token;
        String message = accounts.get(i.invitedBy).firstName + " t'invite à rejoindre la famille " + familyName
                + " sur Kudos : " + url;
        return new Invitation(ALL, i.id, familyName, i.role, i.firstName, i.schoolLevel, i.memberId, "pending",
                i.invitedBy, iso(i.createdAt), iso(i.expiresAt), url, message);
    }

    // ---- demo family ---------------------------------------------------------------------

    /** Seeds a family whose parent logs in as parent / secret, with a pending parent invitation; returns the ids {parent, child}. */
    String[] seedDemoFamily() {
        AuthToken parentToken = register(new RegisterFamilyRequest("Martin", "Léa", "parent", "secret"));
        Account parent = accounts.get(parentToken.member.id);
        Member child = addChild(parent, new AddChildRequest("Tom", "tom", "1234", "CM2"));
        Chore room = createChore(parent, new ChoreRequest(child.id, "Ranger sa chambre", "Lit fait et jouets rangés", 5, "daily",
                List.of(), null));
        createReward(parent, new RewardRequestBody("Soirée film", "Tu choisis le film", 30, "🎬", 0, null));
        Reward console = createReward(parent, new RewardRequestBody("30 min de console", null, 15, "🎮", 30, null));
        // Something to review: Tom has stars, has declared his room today and asks for console time;
        // setting the table stays to be declared.
        adjustKudos(parent, child.id, new AdjustKudosRequest("Bienvenue", 20));
        createChore(parent, new ChoreRequest(child.id, "Mettre la table", null, 3, "daily", List.of(), null));
        Account tom = accounts.get(child.id);
        markChoreDone(tom, room.id, new ReviewRequest());
        requestReward(tom, new RequestRewardRequest(console.id, null));
        // A pending invitation for a second parent, under a token that the README's link gives.
        Invitation invitation = createInvitation(parent, new InvitationRequest(0, "parent", "Marc", null), "");
        invitations.get(invitation.id).token = FamilyServer.DEMO_INVITATION_TOKEN;
        return new String[]{parent.id, child.id};
    }

    // ---- views ---------------------------------------------------------------------------

    private Member member(Account a) {
        ScreenTimePolicy policy = a.isChild() ? new ScreenTimePolicy(a.schoolDayMinutes, a.freeDayMinutes,
                dayList(ScreenTimePolicy.$serializer.INSTANCE.getDescriptor(), "freeDays", a.freeDays)) : null;
        return new Member(ALL, a.id, a.familyId, a.firstName, a.role, a.login, a.hasAccess(), a.schoolLevel,
                a.avatarColor, a.balance, a.bonusMinutes, a.isChild() ? new ArrayList<>(a.rules) : null, policy,
                iso(a.createdAt));
    }

    private Chore chore(ChoreRec c, LocalDate day) {
        CompletionRec last = lastCompletion(c, day);
        return new Chore(ALL, c.id, c.childId, c.title, c.description, c.reward, c.recurrence,
                dayList(Chore.$serializer.INSTANCE.getDescriptor(), "weekdays", c.weekdays),
                c.dueDate == null ? null : c.dueDate.toString(), c.active,
                dueOn(c.recurrence, c.weekdays, c.dueDate, day),
                last == null ? null : last.status, last == null ? null : last.id);
    }

    private ChoreCompletion completion(CompletionRec c, Account child) {
        return new ChoreCompletion(ALL, c.id, c.chore.id, c.chore.title, child.id, child.firstName, c.chore.reward,
                c.forDate.toString(), c.status, c.reportedBy, iso(c.reportedAt), c.reviewedBy,
                c.reviewedAt == null ? null : iso(c.reviewedAt), c.kudosAwarded, c.comment);
    }

    private Reward reward(RewardRec r, Account child) {
        return new Reward(ALL, r.id, r.title, r.description, r.cost, r.emoji, r.screenMinutes, r.forChildId, r.active,
                child == null ? null : child.balance >= r.cost);
    }

    private RewardRequest request(RequestRec q) {
        return new RewardRequest(ALL, q.id, q.reward.id, q.reward.title, q.childId, accounts.get(q.childId).firstName,
                q.reward.cost, q.reward.screenMinutes, q.status, iso(q.requestedAt), q.decidedBy,
                q.decidedAt == null ? null : iso(q.decidedAt), q.deliveredAt == null ? null : iso(q.deliveredAt),
                q.note);
    }

    private Activity activity(ActivityRec a) {
        return new Activity(ALL, a.id, a.childId, a.title, a.emoji, a.recurrence,
                dayList(Activity.$serializer.INSTANCE.getDescriptor(), "weekdays", a.weekdays),
                a.date == null ? null : a.date.toString(), a.startTime.format(DateTimeFormatter.ofPattern("HH:mm")),
                a.durationMinutes, a.location, a.reminderMinutesBefore, a.notes, a.active, nextOccurrence(a));
    }

    private ScreenSession session(SessionRec s) {
        return new ScreenSession(ALL, s.id, s.childId, s.medium, iso(s.startedAt),
                s.endedAt == null ? null : iso(s.endedAt), minutes(s), s.bonusMinutesUsed, s.endedAt == null, s.note);
    }

    // ---- helpers -------------------------------------------------------------------------

    private void parentOnly(Account me) {
        if (me.isChild()) {
            throw ApiError.forbidden();
        }
    }

    /** A child of the caller's family: 404 if there is none, 403 for a child reaching a sibling. */
    private Account child(Account me, String id) {
        Account child = accounts.get(id);
        if (child == null || !child.isChild() || !child.familyId.equals(me.familyId)) {
            throw ApiError.notFound("Enfant introuvable.");
        }
        if (me.isChild() && !me.id.equals(child.id)) {
            throw ApiError.forbidden();
        }
        return child;
    }

    private boolean inFamily(Account me, String memberId) {
        Account member = accounts.get(memberId);
        return member != null && member.familyId.equals(me.familyId);
    }

    /** Whether a child's item is listed: a child sees only their own; filter is an optional child id. */
    private boolean visible(Account me, String childId, String filter) {
        if (!inFamily(me, childId) || (me.isChild() && !me.id.equals(childId))) {
            return false;
        }
        return blank(filter) || filter.equals(childId);
    }

    private List<Account> family(Account me) {
        return accounts.values().stream().filter(a -> a.familyId.equals(me.familyId)).toList();
    }

    private String nextId(String prefix) {
        return prefix + "-" + (++sequence);
    }

    private OffsetDateTime now() {
        return OffsetDateTime.now(clock).truncatedTo(ChronoUnit.SECONDS);
    }

    private LocalDate today() {
        return LocalDate.now(clock);
    }

    private OffsetDateTime at(LocalDate day, LocalTime time) {
        return day.atTime(time).atZone(clock.getZone()).toOffsetDateTime();
    }

    private static String iso(OffsetDateTime time) {
        return time.toString();
    }

    private static boolean oneOf(List<String> values, String value) {
        return value != null && values.contains(value);
    }

    private static boolean blank(String text) {
        return text == null || text.isBlank();
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value).replace('.', ',');
    }

    private static LocalDate date(String text, Check check, String field) {
        if (blank(text)) {
            return null;
        }
        try {
            return LocalDate.parse(text.trim().length() > 10 ? text.trim().substring(0, 10) : text.trim());
        } catch (RuntimeException e) {
            check.require(false, field, "Date invalide, AAAA-MM-JJ attendu.");
            return null;
        }
    }

    /** Week days as ISO numbers 1 (Monday) to 7: from numbers, "1".."7", or English or French names. */
    private static Set<Integer> days(List<?> raw, Check check, String field) {
        Set<Integer> days = new TreeSet<>();
        for (Object o : raw == null ? List.of() : raw) {
            String text = String.valueOf(o).trim().toLowerCase(Locale.ROOT);
            int name = text.length() >= 3 ? DAY_NAMES.indexOf(text.substring(0, 3)) : -1;
            int day = text.matches("[1-7]") ? Integer.parseInt(text) : name >= 0 ? name % 7 + 1 : 0;
            check.require(day > 0, field, "Jour inconnu : " + o + ".");
            if (day > 0) {
                days.add(day);
            }
        }
        return days;
    }

    /** Week days in the element type the model's own list serializer writes: Int, or else String. */
    private static List<Object> dayList(SerialDescriptor owner, String element, Set<Integer> days) {
        SerialDescriptor item = owner.getElementDescriptor(owner.getElementIndex(element)).getElementDescriptor(0);
        boolean text = item.getKind() == PrimitiveKind.STRING.INSTANCE;
        List<Object> list = new ArrayList<>();
        for (int day : days) {
            list.add(text ? String.valueOf(day) : Integer.valueOf(day));
        }
        return list;
    }
}
