/*
 * Loads the evaluation forms available for one program or course, groups them under their
 * evaluation types for display, and creates a local draft evaluation from a chosen form. The
 * caller sets the four mutable fields before refreshing, because both the repository query and the
 * draft builder read them when they run. The forms stream queries again whenever a refresh value
 * whose first component is true arrives or the current user changes. The item stream then joins
 * those forms with the evaluation types stored in the database.
 */
package com.garmerex.mobile.ui.evaluations.forms

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.database.EvaluationsDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.evaluations.DeliveryOptions
import com.garmerex.mobile.model.evaluations.EvaluationEntity
import com.garmerex.mobile.model.evaluations.EvaluationForm
import com.garmerex.mobile.model.evaluations.EvaluationInitiationType
import com.garmerex.mobile.model.evaluations.EvaluationStatus
import com.garmerex.mobile.model.evaluations.EvaluationType
import com.garmerex.mobile.repository.EvaluationsRepository
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.SupportMediatorLiveData
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import javax.inject.Inject
import org.threeten.bp.LocalDate

class EvaluationFormsViewModel @Inject constructor(
    private val evaluationsDao: EvaluationsDao,
    private val evaluationsRepository: EvaluationsRepository,
    private val appExecutors: AppExecutors,
    userRepository: UserRepository,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    /**
     * These are read when used, not when set: each query takes the values current at that refresh,
     * and each draft takes the values current when a form is picked.
     */
    var programOrCourseID: Int = 0
    var programOrCourseType: ProgramOrCourseType = ProgramOrCourseType.PROGRAM
    var programOrCourseName: String = ""
    var initiationType: EvaluationInitiationType = EvaluationInitiationType.INITIATE

    val user: SupportMediatorLiveData<UserInformation> = userRepository.currentUser().nonNull().distinct()

    /**
     * The filter drops refresh values whose first component is false. The second component is
     * passed to the repository as its last argument. Because switchMap drops the previous
     * repository LiveData, results from an older query stop flowing.
     */
    val evaluationForms: LiveData<Resource<List<EvaluationForm>>> = Transformations.switchMap(_isRefreshing.nonNull().filter { it.first }.combineLatest(user)) { (refresh, _) ->
        evaluationsRepository.evaluationForms(initiationType, programOrCourseID, programOrCourseType, refresh.second)
    }

    /**
     * This emits only once forms with non-null data and the type list have both produced a value.
     */
    val evaluationFormItems: LiveData<List<EvaluationFormItem>> = Transformations.map(evaluationForms.nonNull().filter { it.data != null }.combineLatest(evaluationsDao.getEvaluationTypes())) { (forms, types) ->
        val formItems = ArrayList<EvaluationFormItem>()
        val sortedForms = forms.data.orEmpty().sortedBy { it.title.toLowerCase() }
        // Only types used by at least one form become headers. The sorted set orders them by
        // typeName, so several forms of one type produce a single header.
        val sortedTypes = sortedForms.mapNotNull { form ->
            types.firstOrNull { it.id == form.typeID }
        }.toSortedSet(compareBy { it.typeName })

        // Example: forms "c" and "b" of type A and form "a" of type B give header A, b, c, then
        // header B, a.
        sortedTypes.forEach { type ->
            formItems.add(EvaluationFormItem(EvaluationFormItemType.HEADER, type))
            sortedForms.forEach { form ->
                if (type.id == form.typeID) {
                    formItems.add(EvaluationFormItem(EvaluationFormItemType.FORM, type, form))
                }
            }
        }
        // The empty placeholder appears only after loading ends. While the status is LOADING, an
        // empty list is emitted with no placeholder.
        if (forms.status != Status.LOADING && formItems.isEmpty()) {
            formItems.add(EvaluationFormItem(EvaluationFormItemType.EMPTY))
        }
        formItems
    }

    private fun createDefaultEvaluation(evaluationType: EvaluationType, evaluationForm: EvaluationForm): EvaluationEntity {
        // This throws if user holds no value yet. The mediator sets its value only while it is
        // observed, so call this after user has emitted.
        val user = this.user.value!!
        // The ID goes to exactly one of the two fields. For example, COURSE with ID 42 gives
        // programID 0 and courseID 42.
        val programID = if (programOrCourseType == ProgramOrCourseType.PROGRAM) programOrCourseID else 0
        val courseID = if (programOrCourseType == ProgramOrCourseType.COURSE) programOrCourseID else 0
        // When the type is not INITIATE, the evaluator is left as null with an empty name.
        val initiatingUserId = if (this.initiationType == EvaluationInitiationType.INITIATE) user.id else null
        val initiatingUserName = if (this.initiationType == EvaluationInitiationType.INITIATE) user.firstLastName else ""
        // Types 12, 13, 24 and requests target the current user; types 4, 7, 20 target the program or course
        val targetUserId = if (evaluationType.id !in listOf(12, 13, 24) && this.initiationType != EvaluationInitiationType.REQUEST) {
            // Other types that target neither the user nor the program or course leave the
            // evaluatee ID null. The name below follows the same three-way split.
            if (evaluationType.id in listOf(4, 7, 20)) 0 else null
        } else {
            user.id
        }
        val targetUserName = if (evaluationType.id in listOf(12, 13, 24) || this.initiationType == EvaluationInitiationType.REQUEST) {
            user.firstLastName
        } else {
            if (evaluationType.id in listOf(4, 7, 20)) programOrCourseName else ""
        }
        val deliveryEnum = if (evaluationForm.mustSign) {
            DeliveryOptions.SIGNATURE_REQUIRED
        } else {
            DeliveryOptions.NONE
        }
        return EvaluationEntity(
            id = -1,
            formID = evaluationForm.formID,
            type = evaluationForm.typeID,
            status = EvaluationStatus.INCOMPLETE,
            introduction = evaluationForm.introduction,
            formTitle = evaluationForm.title,
            responseTitle = evaluationType.typeName,
            issueDate = LocalDate.now(),
            completionDate = LocalDate.now(),
            evaluatorUserID = initiatingUserId,
            evaluatorName = initiatingUserName,
            evaluateeUserID = targetUserId,
            evaluateeName = targetUserName,
            messageToEvaluator = "",
            deliveryOption = deliveryEnum,
            programID = programID,
            courseID = courseID,
            responseNotes = "",
            clinicNameID = 0,
            globalServiceID = 0,
            programNotes = ""
        )
    }

    fun addDefaultEvaluationToDatabase(evaluationType: EvaluationType, evaluationForm: EvaluationForm, callback: () -> Unit) {
        val evaluation = createDefaultEvaluation(evaluationType, evaluationForm)
        // The entity is built on the calling thread, so user and the fields are read there. The
        // callback is posted to the main thread only after the insert returns.
        appExecutors.diskIO().execute {
            evaluationsDao.insertEvaluation(evaluation)
            appExecutors.mainThread().execute { callback() }
        }
    }
}
