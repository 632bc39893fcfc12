/*
 * Runs scripted sessions on Tom's hub: steps reads each string as a wait, a typing action or a
 * tap. The tests swap the stored session between Tom and the parent mid-flow to play both sides of
 * a chore, an activity, a screen-time chrono and a reward. Setup done through the API as the
 * parent first clears the demo family's pending items, so each tapped button is the only one of
 * its kind.
 */
package fr.elteza.kudos.ui

import fr.elteza.kudos.MainActivity
import fr.elteza.kudos.core.network.fetch
import fr.elteza.kudos.data.model.AdjustKudosRequest
import fr.elteza.kudos.data.model.ChoreCompletion
import fr.elteza.kudos.data.model.ReviewRequest
import fr.elteza.kudos.data.model.RewardRequest
import fr.elteza.kudos.device.ScreenText
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The child's hub: chores (H2), activities (H3), screen time (H4) and rewards (H7), as Tom and as
 * the parent (the phone handed over: the stored session changes while Tom's hub shows).
 */
@RunWith(RobolectricTestRunner::class)
class HubActionsTest : AppUiTest() {
    private val tom = demo.childId()

    /** Tom's hub on the tab given, as the parent when asked. */
    private fun hub(tab: String, parent: Boolean) = hub(parent).apply { steps(tab) }

    /** "?text" waits for the text, "label = text" types into the field, any other step taps what shows it. */
    private fun MainActivity.steps(vararg steps: String) = steps.forEach {
        // Every step waits first. "?Glace" waits for Glace; "Titre = Glace" waits for the Titre
        // field, then types Glace into it.
        waitFor(it.removePrefix("?").substringBefore(" = "))
        when {
            // A pure check, since the wait was all it needed.
            it.startsWith("?") -> Unit
            it.contains(" = ") -> ScreenText.type(this, it.substringBefore(" = "), it.substringAfter(" = "))
            else -> ScreenText.tap(this, it)
        }
    }

    @Test
    fun aParentAddsAChoreTomDeclaresItAndTheValidationRaisesHisBalance() {
        // The demo family's declared room is validated first (20 + 5): Tom's next declaration is the only one.
        asParent { fetch { graph.api.approveChoreCompletion((fetch { graph.api.getInbox() }.choreCompletions[0] as ChoreCompletion).id, ReviewRequest()) } }
        val activity = hub("Corvées", parent = true)
        // The server's refusal shows on the screen.
        activity.steps("+ Corvée", "?Nouvelle corvée", "Ajouter", "?Le titre est requis.")
        activity.steps("+ Corvée", "Titre = Arroser les plantes", "Récompense en kudos = 3", "Ajouter",
            "?Arroser les plantes Chaque jour · +3 ★")
        logIn("tom", "1234")
        // Tom's session now holds the hub, so his declaration leaves the chore awaiting
        // validation.
        activity.steps("?C'est fait !", "C'est fait !", "?⏳ À valider")
        logIn()
        // The validated 3 kudos take Tom from 25 to 28.
        activity.steps("Valider", "?Corvée validée !", "?✅ Validée", "Récompenses", "?Solde : 28 ★")
    }

    @Test
    fun aParentAddsAnActivityAndRemovesIt() {
        // No duration is typed, yet the list shows 30 min. Retirer is tapped twice: once to open
        // the confirmation and once to confirm.
        hub("Activités", parent = true).steps(
            "+ Activité", "Emoji = ⚽", "Activité = Foot", "Heure = 17:30", "Chaque jour", "Ajouter",
            "?17:30 · 30 min", "Retirer", "?Retirer cette activité ?", "Retirer", "?Rien de prévu aujourd'hui.",
        )
    }

    @Test
    fun aChronoAddsToTheUseAndTheSavedQuotaChangesTheAllowance() {
        val activity = hub("Écrans", parent = false)
        // "0 / " shows that nothing is used yet before the chrono starts.
        activity.steps("?0 / ", "Console", "?Console en cours")
        // The chrono counts from the server's start: never below zero.
        assertFalse(ScreenText.of(activity).contains("00:00:-"))
        // The clock ticks: two seconds or more (a slow machine may pass 00:00:02 between two looks).
        until { Regex("00:00:(0[2-9]|[1-5][0-9])").containsMatchIn(ScreenText.of(activity)) }
        // After stopping, the use reads "1 /", counting the short session as one minute.
        activity.steps("Stop", "?Session terminée", "?1 / ")
        logIn()
        // Editing the quota is done as the parent, so the session is switched before the Modifier
        // button is awaited.
        activity.steps("?Modifier", "Modifier", "Minutes par jour d'école = 45", "Minutes par jour libre = 45", "Enregistrer",
            "?Quota enregistré", "?1 / 45 min")
    }

    @Test
    fun aParentCreatesARewardTomAsksForItAndItIsGrantedThenGiven() {
        // Tom's demo request refused and his stars spent: only the free reward can be asked for.
        asParent {
            fetch { graph.api.rejectRewardRequest((fetch { graph.api.getInbox() }.rewardRequests[0] as RewardRequest).id, ReviewRequest()) }
            // Refusing the demo request leaves Tom at 20, and the −20 adjustment brings him to 0.
            fetch { graph.api.adjustKudos(tom, AdjustKudosRequest("Remise à zéro", -20)) }
        }
        val activity = hub("Récompenses", parent = true)
        // A cost of 0 keeps the reward within reach of a zero balance.
        activity.steps("+ Récompense", "Titre = Glace", "Coût en kudos = 0", "Ajouter", "?Récompense créée", "?Glace")
        logIn("tom", "1234")
        // "Tom · " marks his pending request in the list.
        activity.steps("?Demander", "Demander", "?Demande envoyée !", "?Tom · ")
        logIn()
        // Granting and then marking the reward given empties the request list.
        activity.steps("?Accorder", "Accorder", "?Récompense accordée", "Marquer comme donnée", "?Récompense donnée",
            "?Aucune demande en cours.")
    }
}
