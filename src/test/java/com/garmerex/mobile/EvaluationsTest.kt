/*
 * Robolectric tests of the evaluations tab, run on a tall screen. openEvaluations signs in,
 * selects the tab through the bottom bar and closes a dialog left showing. To reach a question,
 * questionRow climbs from the question's header label to the row directly under evaluation_form.
 * choose, answer and sign then act on views inside that row or the signature field. Outcomes are
 * checked on screen and in the test server's "evaluations" list, which submitted looks up by
 * responseID.
 */
package com.garmerex.mobile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A tall screen, so that a whole evaluation form is laid out at once. */
@Config(qualifiers = "h1600dp")
class EvaluationsTest : AppTest() {
    private fun openEvaluations(user: String, password: String) {
        logIn("Riverside General Hospital", user, password)
        waitFor("the bottom bar") { hasView(R.id.bottom_navigation) }
        // Setting selectedItemId on the bottom bar runs its item selection like a tap.
        view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_evaluations
        settle()
        // Only a dialog that is still showing is dismissed; none at all is fine here.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * Substring match, so a name inside a longer line also counts.
     */
    private fun shows(text: String) = texts().any { it.contains(text) }

    /** The form row of the question that shows [question]. */
    private fun questionRow(question: String): View {
        waitFor("question \"$question\"") { shows(question) }
        // The last header containing [question] wins when several headers contain the same words.
        var row: View = shown().last { it.id == R.id.header_label && (it as TextView).text.contains(question) }
        // Stops when the next parent up is evaluation_form. A header outside that form would climb
        // to a non-View parent and fail the cast.
        while ((row.parent as View).id != R.id.evaluation_form) row = row.parent as View
        return row
    }

    /** Picks the scale or check-box option [label] of [question]. */
    private fun choose(question: String, label: String) {
        // The option row is the parent of the label whose text equals [label] exactly.
        val option = shown(questionRow(question)).last { it.id == R.id.option_label && (it as TextView).text.toString() == label }.parent as View
        // performClick returns false when no click listener ran, and check turns that into a test
        // failure.
        check(shown(option).first { it.id == R.id.option_radio_button || it.id == R.id.option_checkbox }.performClick())
        settle()
    }

    private fun answer(question: String, text: String) {
        shown(questionRow(question)).filterIsInstance<EditText>().last().setText(text)
        // A short settle lets the screen take in the new text before the next step.
        settle(50)
    }

    private fun sign(name: String) {
        shown(view(R.id.e_signature)).filterIsInstance<EditText>().last().setText(name)
        settle(50)
    }

    private fun dismissDialog() {
        // Closes the newest dialog. It fails when there is none.
        ShadowDialog.getLatestDialog().dismiss()
        settle()
    }

    private fun menu(id: Int) {
        // clickMenuItem returns false when no item took the click, and check reports that with
        // this message.
        check(shadowOf(activity).clickMenuItem(id)) { "the menu item took no click" }
        settle()
    }

    /**
     * The first record with that responseID. It throws when there is none, for example after a
     * delete.
     */
    private fun submitted(id: String) = server.list("evaluations").first { it["responseID"] == id }

    @Test
    fun pendingListRefreshesAndBadgesTheTab() {
        openEvaluations("dfaculty", "faculty-pass")
        waitFor("pending rows") { shows("Internal Medicine Rotation Evaluation") && shows("Procedure Skills Feedback") }
        // The badge number equals the two pending rows.
        assertEquals(2, view<BottomNavigationView>(R.id.bottom_navigation).getBadge(R.id.navigation_evaluations)?.number)
        // Copies a record under a new responseID and another evaluatee, so the refresh has a row
        // it did not load before.
        server.list("evaluations").add(submitted("9001").toMutableMap().apply { put("responseID", "9010"); put("evaluatee_userID", "102") })
        val refresh = view<SwipeRefreshLayout>(R.id.swipe_refresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor("the new row") { shows("Jordan Patel") }
    }

    @Test
    fun completingAnEvaluationSubmitsItAndMovesItToHistory() {
        openEvaluations("aresident", "resident-pass")
        clickRow(R.id.evaluations_list, "Faculty Teaching Evaluation")
        choose("Provides timely and useful feedback", "Agree")
        choose("Settings where teaching took place", "Bedside")
        choose("Settings where teaching took place", "Rounds")
        answer("Comments", "Clear and kind.")
        click(R.id.submit_evaluation)
        waitFor("the answer") { dialogText()?.contains("Success") == true }
        val posted = submitted("9002")
        // After submit, the server record's response_status is 3, stored as a Long.
        assertEquals(3L, posted["response_status"])
        // Comparing through toString fixes the question order, the check-box ids in the order
        // shown and a null for any unused field.
        assertEquals("[{questionID=11, answer_optionID=9, answer_text=null}, {questionID=12, answer_optionID=[12, 11], answer_text=null}, " +
            "{questionID=13, answer_optionID=null, answer_text=Clear and kind.}]", posted["answers"].toString())
        dismissDialog()
        // After the success dialog is closed, the pending list is empty and the evaluation moves
        // to the history list.
        waitFor("the empty pending list") { shows("No pending evaluations") }
        click(R.id.right_toggle)
        click(R.id.evaluation_history_button)
        waitFor("the submitted evaluation") { shows("Faculty Teaching Evaluation") && shows("Dana Okafor") }
    }

    @Test
    fun requiredQuestionsAndSignatureMustBeAnswered() {
        openEvaluations("dfaculty", "faculty-pass")
        clickRow(R.id.evaluations_list, "Internal Medicine Rotation Evaluation")
        questionRow("Gathers a complete and accurate history")
        click(R.id.submit_evaluation)
        // The dialog's last line is dropped, leaving the title and the required-question message
        // to compare.
        assertEquals("Cannot Submit Evaluation\n" + activity.getString(R.string.required_question_incomplete), dialogText()?.substringBeforeLast("\n"))
        dismissDialog()
        choose("Gathers a complete and accurate history", "Level 3")
        choose("Develops an appropriate management plan", "Level 4")
        choose("Demonstrates accountability to patients and team", "Level 4")
        click(R.id.submit_evaluation)
        // All required questions are answered now, yet submit is still refused while the signature
        // is empty.
        assertTrue(dialogText()!!.startsWith("Cannot Submit Evaluation"))
        dismissDialog()
        // The record stays at status 0 while submits are refused.
        assertEquals(0L, submitted("9001")["response_status"])
        sign("Dana Okafor")
        click(R.id.submit_evaluation)
        waitFor("the answer") { dialogText()?.contains("Success") == true }
        assertEquals("Dana Okafor", submitted("9001")["signature"])
    }

    @Test
    fun pullDownAnswerIsPickedFromTheSelectionList() {
        openEvaluations("dfaculty", "faculty-pass")
        clickRow(R.id.evaluations_list, "Procedure Skills Feedback")
        choose("Technical skill during the procedure", "Level 4")
        // A pull-down question opens a separate selection list instead of showing its options in
        // the row.
        check(shown(questionRow("Level of supervision needed")).first { it.id == R.id.pull_down_menu }.performClick())
        settle()
        clickRow(R.id.selection_list, "Indirect")
        waitFor("the chosen option") { shows("Indirect") }
        click(R.id.submit_evaluation)
        waitFor("the answer") { dialogText()?.contains("Success") == true }
        // The answer to question "22" is posted as option id "15", both held as strings.
        assertEquals("15", (submitted("9005")["answers"] as List<*>).map { it as Map<*, *> }.first { it["questionID"] == "22" }["answer_optionID"])
        dismissDialog()
        // Once the success dialog is closed, a procedure verification dialog follows.
        assertTrue(dialogText()!!.startsWith(activity.getString(R.string.procedure_verification)))
    }

    @Test
    fun elementsSummaryShowsTheUsersMilestoneAverages() {
        openEvaluations("aresident", "resident-pass")
        click(R.id.right_toggle)
        click(R.id.elements_summary_button)
        waitFor("summary rows") { shows("PC1.1") }
        // takeLast(6).take(5) skips the final shown text and checks the five before it, which hold
        // the code and its figures.
        assertEquals(listOf("PC1.1", "2.0", "3.0", "3.00 - 3.00", "1"), texts().takeLast(6).take(5))
    }

    @Test
    fun leaderboardRanksTheProgramsEvaluators() {
        openEvaluations("aresident", "resident-pass")
        click(R.id.right_toggle)
        click(R.id.competencies_summary_button)
        waitFor("ranked users") { shows("Dana, Okafor") }
        // Every ranked evaluator has a line containing "Completed". The first one has 2 completed
        // and the average time.
        val ranks = texts().filter { it.contains("Completed") }
        assertEquals("2 Completed -  Avg : 2 days, 0 hours", ranks.first())
        assertEquals(3, ranks.size)
    }

    @Test
    fun removingAnEvaluationTakesAReasonAndDeletesIt() {
        openEvaluations("aresident", "resident-pass")
        clickRow(R.id.evaluations_list, "Faculty Teaching Evaluation")
        questionRow("Provides timely and useful feedback")
        menu(R.id.delete)
        waitFor("the reason field") { hasView(R.id.reason) }
        // A reason of only spaces keeps the delete button disabled.
        type(R.id.reason, "   ")
        assertFalse(view<View>(R.id.delete_evaluation).isEnabled)
        type(R.id.reason, "Never worked with this attending")
        click(R.id.delete_evaluation)
        waitFor("the empty pending list") { shows("No pending evaluations") }
        // Deleting removes the record from the server, not only the row from the list.
        assertTrue(server.list("evaluations").none { it["responseID"] == "9002" })
    }

    @Test
    fun residentRequestsAnEvaluationFromFaculty() {
        openEvaluations("aresident", "resident-pass")
        menu(R.id.request_evaluation)
        clickRow(R.id.evaluation_forms_list, "Procedure Skills Feedback")
        clickRow(R.id.target_list, "Okafor, Dana")
        waitFor("the confirmation") { dialogText()?.contains("Dana Okafor") == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the answer") { dialogText()?.contains("Success") == true }
        val requested = server.list("evaluations").last()
        // The newest record holds the form id, the evaluator and the evaluatee, with the user ids
        // compared as text.
        assertEquals(listOf("503", "201", "101"), listOf(requested["evaluationID"], requested["evaluator_userID"].toString(), requested["evaluatee_userID"].toString()))
    }

    @Test
    fun historyListsOnlyTheSubmittedEvaluations() {
        openEvaluations("dfaculty", "faculty-pass")
        waitFor("pending rows") { shows("Procedure Skills Feedback") }
        click(R.id.right_toggle)
        click(R.id.evaluation_history_button)
        waitFor("the submitted evaluations") { shows("Jordan Patel") && shows("Alex Rivera") }
        assertFalse(shows("Procedure Skills Feedback"))
    }

    @Test
    fun facultyPicksAProgramThenInitiatesAnEvaluationOfAResident() {
        // Copies user "102" under a new id, username and name, with all other fields kept.
        server.list("users").add(server.list("users").first { it["userID"] == "102" }.toMutableMap().apply {
            putAll(mapOf("userID" to "103", "username" to "cresident", "name_first" to "Casey", "name_last" to "Nguyen"))
        })
        openEvaluations("dfaculty", "faculty-pass")
        waitFor("pending rows") { shows("Procedure Skills Feedback") }
        menu(R.id.initiate_or_request_evaluation)
        clickRow(R.id.program_course_list, "Internal Medicine")
        clickRow(R.id.evaluation_forms_list, "Internal Medicine Rotation Evaluation")
        waitFor("the form") { shows("Rate the resident's performance during this rotation.") }
        click(R.id.target_view)
        clickRow(R.id.target_list, "Nguyen, Casey")
        waitFor("the target") { view<TextView>(R.id.target_name).text.toString() == "Nguyen, Casey" }
        // Backs out up to three times, stopping once the pending list is on screen.
        repeat(3) { if (!hasView(R.id.evaluations_list)) activity.onBackPressed().also { settle() } }
        waitFor("the pending rows") { shows("Procedure Skills Feedback") && shows("Alex Rivera") }
        // The evaluation started for the new user does not appear among the pending rows.
        assertFalse(shows("Casey Nguyen"))
    }
}
