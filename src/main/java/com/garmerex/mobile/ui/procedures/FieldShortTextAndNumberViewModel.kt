/*
 * Backs an editor for a single short-text or number field answer, shown above a list of recent
 * answers. setData first shows the input row and a "recent" header right away. On the disk
 * executor it then reads the stored recent answers and keeps the first 25 for display. It posts
 * those rows and the field's max length back on the main thread, and deletes any answers past 25.
 * The init observer keeps number in step with the typed numberAsString. saveEvent is a single-shot
 * flag set when the user saves or presses done.
 */
package com.garmerex.mobile.ui.procedures

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.database.ProceduresDao
import com.garmerex.mobile.extensions.isNotNullOrEmpty
import com.garmerex.mobile.model.procedures.FieldType
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.utilities.StringProvider
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.SingleLiveData
import javax.inject.Inject

class FieldShortTextAndNumberViewModel @Inject
internal constructor(
        bottomNavCoordinator: BottomNavigationCoordinator,
        private val stringProvider: StringProvider,
        private val proceduresDao: ProceduresDao,
        private val appExecutors: AppExecutors
) : GarmeRexViewModel(bottomNavCoordinator) {

    val shortText = MutableLiveData<String>()
    val number = MutableLiveData<Float?>()
    val numberAsString = MutableLiveData<String?>()
    val textOrNumberItems = MutableLiveData<List<TextOrNumberItem>>()
    private val _maxLength = MutableLiveData<Int?>()
    val maxLength: LiveData<Int?> = _maxLength

    private val _saveEvent: MutableLiveData<Boolean> = SingleLiveData()
    val saveEvent: LiveData<Boolean> = _saveEvent

    init {
        _saveEvent.value = false //boolean indicating if user has saved or not
        // Clears the text when a non-empty value does not parse as a float. For example, "1.5."
        // gives a null number and resets the text to "". That re-enters this observer with an
        // empty string, which leaves number null and stops there.
        numberAsString.observeForever {
            number.value = it?.toFloatOrNull()
            if(it.isNotNullOrEmpty() && number.value == null) {
                numberAsString.value = ""
            }
        }
    }

    fun setSaveEvent() {
        _saveEvent.value = true
    }

    fun setData(fieldID: String, fieldType: FieldType, previousAnswerText: String?, previousAnswerNumber: Float?) {
        val textOrNumberItemsList = arrayListOf<TextOrNumberItem>()
        if(fieldType == FieldType.NUMBER) {
            textOrNumberItemsList.add(TextOrNumberItem(TextOrNumberItemType.NUMBER, fieldID, null, previousAnswerNumber, false))
        } else if (fieldType == FieldType.SHORT_TEXT) {
            textOrNumberItemsList.add(TextOrNumberItem(TextOrNumberItemType.TEXT, fieldID, previousAnswerText, null, false))
        }
        // The header row carries no field ID; its text is the localized "recent" label.
        textOrNumberItemsList.add(TextOrNumberItem(TextOrNumberItemType.HEADER, null, stringProvider.getString(R.string.recent), null, false))
        textOrNumberItems.value = textOrNumberItemsList

        appExecutors.diskIO().execute {
            val recentFieldAnswers = proceduresDao.getRecentFieldAnswersNonLive(fieldID)
            val truncatedRecentFieldAnswers = if(recentFieldAnswers.size > 25) {
                recentFieldAnswers.subList(0, 25)
            } else {
                recentFieldAnswers
            }
            val recentTextOrNumberItems = truncatedRecentFieldAnswers.map {
                // A row is highlighted when its text equals the previous text answer or its number
                // equals the previous number answer, with both sides non-null. For example, a
                // previous number of 3.0 highlights every recent answer with fieldNumber 3.0.
                val highlighted = !((previousAnswerText == null || it.fieldText == null || previousAnswerText != it.fieldText) && (previousAnswerNumber == null || it.fieldNumber == null || previousAnswerNumber != it.fieldNumber))
                TextOrNumberItem(TextOrNumberItemType.RECENT, null, it.fieldText, it.fieldNumber, highlighted)
            }
            // Appends the recent rows to the input and header rows built earlier, so those two
            // stay at the top.
            appExecutors.mainThread().execute { textOrNumberItems.value = textOrNumberItemsList + recentTextOrNumberItems }

            //populate maxlength if there is a maximum char limit for the field
            val field = proceduresDao.getFieldNonLive(fieldID)
            // A max length is posted only when the field exists and has one; otherwise _maxLength
            // keeps its current value.
            field?.maxLengthOfTextOrNumber?.let {
                appExecutors.mainThread().execute { _maxLength.value = it }
            }

            //delete unnecessary procedure recent answers
            if(recentFieldAnswers.size > 25) {
                // Takes the answers beyond the first 25 shown. For example, 30 stored answers
                // yield the ids at positions 25 to 29, which are five deletions.
                val recentFieldAnswersToDelete = recentFieldAnswers.subList(25, recentFieldAnswers.size).map { it.id }
                proceduresDao.deleteRecentFieldAnswers(recentFieldAnswersToDelete)
            }
        }
    }

    fun handleKeyboardActionDone() {
        setSaveEvent()
    }
}
