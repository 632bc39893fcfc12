/*
 * Holds one child's hub data as separate state flows, each filled by one or two API calls, and
 * runs the hub's actions. load picks the child and reloads every tab. reload, post and the pet
 * actions all end in refresh, which maps a tab to its requests and writes each answer into a
 * section flow through fill. post keeps busy set while its task runs, then refreshes the tabs it
 * names plus the dashboard and the child. Each request reads id once when it starts, so it targets
 * the child it was started for.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.AuthToken
import fr.elteza.kudos.data.model.Member
import fr.elteza.kudos.data.model.Pet
import fr.elteza.kudos.data.model.PetRequest
import java.time.LocalDate
import java.time.OffsetDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlin.Pair
import kotlin.Unit

/**
 * The child's hub: one child's sections, each a [LoadState] that its tab shows (spinner, error
 * with a retry, or the data), the child's member record, the pet, and the actions the tabs run.
 *
 * The tabs read the sections under these names: [actionRowState] the dashboard
 * (`GET children/{id}/dashboard`), [badgeState] the chores (`GET chores?child`) with
 * [badgeExtra] the last 30 days of declared chores (`GET children/{id}/chore-completions`),
 * [flagRowState] the activities (`GET activities?child`), [dateRowState] today's screen time
 * (`GET children/{id}/screen-time`) with [dateRowExtra] the ticking clock of a running chrono,
 * [toggleRowState] the grades (`GET children/{id}/grades`), [progressState] the behaviour notes
 * (`GET children/{id}/behavior-notes`), [switchRowState] the rewards and the reward requests as a
 * `kotlin.Pair` (`GET rewards?child`, `GET reward-requests?child`), [sectionState] the
 * transactions (`GET children/{id}/transactions`) and [petState] the pet (`GET children/{id}/pet`).
 * [member] and [sharedToggleState] hold the child (`GET members/{id}`), [active] is true while an
 * action runs, [partyUntil] the time until which the pet celebrates.
 *
 * The screen opens the hub with [load]. The grade, reward, chore, activity and quota forms reach
 * the child and the API through [id] (also [token], [profileId]), [api] and [repository]: the
 * members of [ListRequestHolder], the name those forms use.
 */
class ChildHubViewModel(private val graph: AppComponentImpl) : ListRequestHolder(graph) {
    /**
     * Every section starts as loading, so a tab shows its spinner until its first answer arrives.
     */
    private val dashboard = section()
    private val chores = section()
    private val choreHistory = section()
    private val activities = section()
    private val screenTime = section()
    private val grades = section()
    private val notes = section()
    private val rewards = section()
    private val transactions = section()
    private val pet = section()
    private val child = MutableStateFlow<Member?>(null)
    private val busy = MutableStateFlow(false)
    private val party = MutableStateFlow(0L)

    @JvmField val actionRowState: StateFlow<LoadState> = dashboard
    @JvmField val badgeState: StateFlow<LoadState> = chores
    @JvmField val badgeExtra: StateFlow<LoadState> = choreHistory
    @JvmField val flagRowState: StateFlow<LoadState> = activities
    @JvmField val dateRowState: StateFlow<LoadState> = screenTime
    @JvmField val toggleRowState: StateFlow<LoadState> = grades
    @JvmField val progressState: StateFlow<LoadState> = notes
    @JvmField val switchRowState: StateFlow<LoadState> = rewards
    @JvmField val sectionState: StateFlow<LoadState> = transactions
    @JvmField val petState: StateFlow<LoadState> = pet
    @JvmField val member: StateFlow<Member?> = child
    @JvmField val sharedToggleState: StateFlow<Member?> = child
    @JvmField val active: StateFlow<Boolean> = busy
    @JvmField val partyUntil: StateFlow<Long> = party

    /**
     * The time now, every second while a screen shows it (the running chrono), and anew with each
     * screen time loaded (a chrono just started counts from the server's start, not below zero).
     */
    @JvmField val dateRowExtra: StateFlow<OffsetDateTime> = screenTime.transformLatest {
        while (true) {
            emit(OffsetDateTime.now())
            delay(1000)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), OffsetDateTime.now())

    /** True when a parent uses the phone: the tabs then show the parent's actions. */
    @JvmField val parentMode: StateFlow<Boolean> = graph.sessionStore.session
        .map { (it as AuthToken?)?.member?.isChild() == false }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Shows the child [childId]: loads every section (again only for another child). */
    fun load(childId: String) {
        // The screen calls load on every composition, so this early return is what keeps the same
        // child from being reloaded on each redraw.
        if (childId == id) {
            return
        }
        id = childId
        // Each tag is refreshed in its own coroutine, so a failing section does not stop the
        // others from loading.
        ChoreTag.values().forEach { reload(it) }
    }

    /** Loads a tab's sections again, showing the spinner (the retry of an error). */
    fun reload(tag: ChoreTag) {
        viewModelScope.launch { refresh(tag, true) }
    }

    /**
     * Runs an action of the hub: the task (a request), then the message, the pet's party when
     * [party] is set, and the sections of [tags] loaded again (with the dashboard and the child,
     * whose balance may have changed). A failure shows the request's message instead.
     */
    fun post(message: String?, tags: Array<ChoreTag>, party: Boolean, task: suspend () -> Unit) {
        viewModelScope.launch {
            // busy stays true from before the task until the finally block, so the buttons stay
            // off through the task and the refreshes after it.
            busy.value = true
            try {
                task()
                if (message != null) {
                    graph.messages.value = message
                }
                if (party) {
                    // The party ends a fixed time from now, e.g. an action at 1,000,000 ms sets
                    // 1,006,000 ms, the value that waitForPartyEnd waits for.
                    this@ChildHubViewModel.party.value = System.currentTimeMillis() + PARTY_MILLIS
                }
                refreshAfter(tags.toList())
                runWithContext(ContextAction(12), graph.context)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure from the task or the refreshes shows its message, or a generic
                // one when the exception has none.
                graph.messages.value = e.message ?: "Erreur inattendue"
            } finally {
                busy.value = false
            }
        }
    }

    /** The same as [post]. */
    override fun launch(message: String?, tags: Array<ChoreTag>, party: Boolean, task: suspend () -> Unit) =
        post(message, tags, party, task)

    /** The same as [post]. */
    fun performAction(message: String?, tags: Array<ChoreTag>, party: Boolean, task: suspend () -> Unit) =
        post(message, tags, party, task)

    // The pet: POST children/{id}/pet/star|adopt|name|buy|equip; the answer is the pet.
    fun chooseStar(color: String) = petAction(null, PetRequest(color, null, null, false, 0), "star")

    fun adoptPet(name: String) = petAction("Bienvenue, ${name.trim()} !", PetRequest(null, name.trim(), null, false, 0), "adopt")

    fun renamePet(name: String) = petAction("Nom enregistré", PetRequest(null, name.trim(), null, false, 0), "name")

    fun buyAccessory(key: String) = petAction("Accessoire acheté !", PetRequest(null, null, key, false, 0), "buy")

    fun equipAccessory(key: String, equipped: Boolean) = petAction(null, PetRequest(null, null, key, equipped, 0), "equip")

    private fun petAction(message: String?, request: PetRequest, action: String) {
        // The id is read before launching, so loading another child in the meantime cannot
        // redirect the request.
        val childId = id
        // Only a purchase refreshes the history, where the spent stars appear; post adds the
        // dashboard and the child in every case.
        post(message, if (action == "buy") arrayOf(ChoreTag.HISTORY) else emptyArray(), false) {
            val answer: Pet = fetch {
                when (action) {
                    "star" -> api.starPet(childId, request)
                    "adopt" -> api.adoptPet(childId, request)
                    "name" -> api.renamePet(childId, request)
                    "buy" -> api.buyPet(childId, request)
                    else -> api.equipPet(childId, request)
                }
            }
            // The pet section takes the answered pet directly, without a new GET.
            pet.value = LoadState.success(answer)
        }
    }

    private suspend fun refreshAfter(tags: List<ChoreTag>) {
        (tags + ChoreTag.DASHBOARD).distinct().forEach { refresh(it, false) }
        loadMember()
    }

    /** Loads a tab's sections; the spinner shows only when [showLoading] (else the data stays until the answer). */
    private suspend fun refresh(tag: ChoreTag, showLoading: Boolean) {
        val childId = id
        // Before load has set an id, there is nothing to request.
        if (childId.isEmpty()) {
            return
        }
        when (tag) {
            ChoreTag.DASHBOARD -> fill(dashboard, showLoading) {
                // The dashboard answer also carries the child, which updates member without a
                // separate call.
                api.getDashboard(childId, today()).also { child.value = it.child }
            }
            ChoreTag.CHORES -> {
                fill(chores, showLoading) { api.getChores(childId) }
                fill(choreHistory, showLoading) {
                    // The history window runs from 30 days before today up to today, both sent as
                    // ISO dates.
                    api.getChoreCompletions(childId, LocalDate.now().minusDays(30).toString(), today())
                }
            }
            ChoreTag.ACTIVITIES -> fill(activities, showLoading) { api.getActivities(childId) }
            ChoreTag.SCREEN -> fill(screenTime, showLoading) { api.getScreenTime(childId, today()) }
            ChoreTag.GRADES -> {
                fill(grades, showLoading) { api.getGrades(childId) }
                loadMember()
            }
            ChoreTag.BEHAVIOR -> fill(notes, showLoading) { api.getBehaviorNotes(childId) }
            ChoreTag.REWARDS -> fill(rewards, showLoading) {
                // Both lists are fetched one after the other inside a single fill, so if either
                // fails, the whole rewards section becomes an error.
                Pair(api.getRewards(childId), api.getRewardRequests(childId))
            }
            ChoreTag.HISTORY -> fill(transactions, showLoading) { api.getTransactions(childId, HISTORY_SIZE) }
            ChoreTag.PET -> fill(pet, showLoading) { api.getPet(childId) }
        }
    }

    private suspend fun loadMember() {
        val childId = id
        try {
            // Only ApiException is caught, so child keeps its previous value on such a failure.
            child.value = fetch { api.getMember(childId) }
        } catch (e: ApiException) {
            // The dashboard keeps the child too; a failure here shows in the sections.
        }
    }

    private suspend fun fill(target: MutableStateFlow<LoadState>, showLoading: Boolean, request: suspend () -> Any) {
        // Without showLoading, the old value stays until the answer replaces it, so a refresh
        // after an action does not flash a spinner.
        if (showLoading) {
            target.value = LoadState.loading()
        }
        target.value = try {
            LoadState.success(fetch { request() })
        } catch (e: ApiException) {
            LoadState.error(e.message)
        }
    }

    private fun today(): String = LocalDate.now().toString()

    private companion object {
        /** How long the pet celebrates a validated chore. */
        const val PARTY_MILLIS = 6_000L

        /** How many transactions the history shows. */
        const val HISTORY_SIZE = 50

        fun section() = MutableStateFlow<LoadState>(LoadStateLoading.INSTANCE)
    }
}

/**
 * The body of the dashboard's party timer (TimerEffect): sets [now] to the time, waits until the
 * time in [partyUntil] (epoch milliseconds) has passed, then sets [now] again, so that the pet's
 * mood is worked out anew.
 */
suspend fun waitForPartyEnd(partyUntil: MutableState, now: MutableLongState) {
    now.setLongValue(System.currentTimeMillis())
    // left is the wait in milliseconds, e.g. a party until 1,006,000 read at 1,002,000 waits
    // 4,000. With no party running (0 or a past time), left is not positive and now is set only
    // once.
    val left = (partyUntil.getValue() as Number).toLong() - now.getLongValue()
    if (left > 0) {
        delay(left)
        now.setLongValue(System.currentTimeMillis())
    }
}
