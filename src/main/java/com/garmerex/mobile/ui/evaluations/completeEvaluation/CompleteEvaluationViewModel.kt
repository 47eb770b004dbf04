/*
 * Loads one evaluation from the local database by id and derives from it the questions, evaluatee,
 * program, signature requirement and the item list the screen shows. Answers are held in answer
 * view models cached in answerViewModelList and reused across every rebuild of the list.
 * Submitting checks the required answers, writes all answers to the database on the disk executor,
 * re-reads the evaluation and then posts it to the server, publishing results through single-shot
 * LiveData. Skip rules show or hide child questions as parent options change, and their visibility
 * is persisted before the question list is reloaded. Procedure verification is requested through
 * the procedures repository.
 */
package com.garmerex.mobile.ui.evaluations.completeEvaluation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.database.EvaluationsDao
import com.garmerex.mobile.database.ProgramDao
import com.garmerex.mobile.database.UserInformationDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.escapeQuotesAndBackslash
import com.garmerex.mobile.extensions.observeForeverWhileLoading
import com.garmerex.mobile.extensions.zip
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.evaluations.DeliveryOptions
import com.garmerex.mobile.model.evaluations.Evaluation
import com.garmerex.mobile.model.evaluations.EvaluationAnswerEntity
import com.garmerex.mobile.model.evaluations.EvaluationLongPost
import com.garmerex.mobile.model.evaluations.EvaluationPostResponse
import com.garmerex.mobile.model.evaluations.EvaluationQuestion
import com.garmerex.mobile.model.evaluations.EvaluationQuestionEntity
import com.garmerex.mobile.model.evaluations.EvaluationShortPost
import com.garmerex.mobile.model.evaluations.EvaluationStatus
import com.garmerex.mobile.model.evaluations.HeaderOrQuestion
import com.garmerex.mobile.model.evaluations.IncompleteEvaluation
import com.garmerex.mobile.model.evaluations.RemoveEvaluationPostResponse
import com.garmerex.mobile.model.procedures.ProcedureVerifyStatus
import com.garmerex.mobile.repository.EvaluationsRepository
import com.garmerex.mobile.repository.ProceduresRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.ui.common.EvaluationOptionDelegate
import com.garmerex.mobile.utilities.StringProvider
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.SingleLiveData
import com.shopify.livedataktx.nonNull

import javax.inject.Inject

import org.threeten.bp.LocalDate

/**
 * Nothing loads until setEvaluationId is called, because every derived LiveData hangs off
 * _evaluationId through switchMap or map. The answer view models in answerViewModelList are keyed
 * by question id, and the signature is stored among them under signatureQuestionID.
 */
class CompleteEvaluationViewModel @Inject constructor(
    private val userInformationDao: UserInformationDao,
    private val programDao: ProgramDao,
    private val evaluationsDao: EvaluationsDao,
    private val proceduresRepository: ProceduresRepository,
    private val evaluationsRepository: EvaluationsRepository,
    private val appExecutors: AppExecutors,
    stringProvider: StringProvider,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator), EvaluationOptionDelegate {

    /**
     * Read only when an answer view model is created, so changing it later leaves existing view
     * models as they are.
     */
    var isReadOnly = false
    /**
     * Chooses the long post and the -1 status-update id on submit, and is the precondition for
     * target changing in evaluationInformation.
     */
    var isInitiate = false
    var isFromPending = false

    /**
     * Root of the derivation chain; a new id re-queries the evaluation and everything built on it.
     */
    private val _evaluationId = MutableLiveData<Int>()

    /**
     * Stays true until the first question list has been built and its visibility written, after
     * which a background write sets it to false on the main thread. It prevents
     * notifyOptionChanged from persisting visibility and triggering reloads while the list is
     * first being built.
     */
    private var initialLoad = true

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setEvaluationId(evaluationId: Int) {
        _evaluationId.value = evaluationId
    }

    /**
     * Runs on the disk executor, and a null userInformation does nothing. Outsiders and regular
     * users go to different DAO updates.
     */
    fun setTargetOnEvaluation(userInformation: UserInformation?) {
        appExecutors.diskIO().execute {
            userInformation?.let { info ->
                if (info.isOutsider) {
                    evaluationsDao.updateOutsideEvaluateeForInitiatedEvaluation(info.id, info.lastFirstName)
                } else {
                    evaluationsDao.updateEvaluateeForInitiatedEvaluation(info.id, info.lastFirstName)
                }
            }
        }
    }

    /**
     * Updates only the readOnly LiveData; the isReadOnly field is not touched.
     */
    fun setIsReadOnly(value: Boolean) {
        readOnly.value = value
    }

    fun setIsSubmitting(value: Boolean) {
        isSubmitting.value = value
    }

    val readOnly = MutableLiveData(false)

    val isSubmitting = MutableLiveData(false)

    /**
     * nonNull keeps a null id from reaching the DAO query.
     */
    val evaluation: LiveData<Evaluation> = Transformations.switchMap(_evaluationId.nonNull()) { evaluationID ->
        evaluationsDao.getEvaluation(evaluationID)
    }

    /**
     * Read synchronously in procedureForVerification, so only its last emitted value counts there.
     */
    val pendingVerifications = proceduresRepository.verificationsPending(false)

    /**
     * Stays false when the inner evaluation is null, because the comparison is then null ==
     * SUBMITTED.
     */
    val isEvaluationSubmitted: LiveData<Boolean> = Transformations.map(evaluation.nonNull()) {
        it.evaluation?.status == EvaluationStatus.SUBMITTED
    }

    /**
     * Either a user evaluatee or an outside evaluatee counts as a selected target.
     */
    val targetSelected: LiveData<Boolean> = Transformations.map(evaluation.nonNull()) { evaluation ->
        evaluation.evaluation?.evaluateeUserID != null || evaluation.evaluation?.evaluateeOutsideID != null
    }

    /**
     * When the inner evaluation is null the lambda returns null, so switchMap drops the previous
     * source and emits nothing new.
     */
    val incompleteEvaluation: LiveData<IncompleteEvaluation> = Transformations.switchMap(evaluation.nonNull()) { evaluation ->
        evaluation.evaluation?.let {
            evaluationsDao.getIncompleteEvaluation(it.id)
        }
    }

    /**
     * Fire-and-forget delete on the disk executor; callers get no completion signal.
     */
    fun removeFromDao(incompleteEvaluation: IncompleteEvaluation) {
        appExecutors.diskIO().execute {
            evaluationsDao.deleteIncompleteEvaluation(incompleteEvaluation)
        }
    }

    /**
     * Notes are escaped before they go to the repository, and null notes stay null.
     */
    fun removePendingEvaluation(incompleteEvaluation: IncompleteEvaluation, notes: String?): LiveData<Resource<RemoveEvaluationPostResponse>> =
        evaluationsRepository.removeEvaluation(incompleteEvaluation.evaluationID, notes?.escapeQuotesAndBackslash())

    //region Questions

    private val signatureQuestionID = -1
    /**
     * Cache that lets in-progress answers survive each re-emission of the list. The shown code
     * adds entries but never removes them.
     */
    private val answerViewModelList = mutableListOf<EvaluationAnswerViewModel>()
    /**
     * Fired after the initial visibility write and after each skip change so that questions is
     * fetched again with the stored visibility.
     */
    private val forceUpdateQuestions = SingleLiveData<Boolean>()

    /**
     * Questions are fetched per form and evaluatee, so they change when the target changes.
     */
    private val questions: LiveData<Resource<List<EvaluationQuestion>>> = Transformations.switchMap(evaluation.nonNull().zip(forceUpdateQuestions)) { (evaluation, _) ->
        evaluation?.evaluation?.let {
            evaluationsRepository.evaluationQuestions(it.formID, it.evaluateeID)
        }
    }

    // Without a selected target no question is shown
    private val visibleQuestions: LiveData<Resource<List<EvaluationQuestion>>> = Transformations.map(questions.combineLatest(targetSelected).nonNull()) { (questions, targetSelected) ->
        val visible = mutableListOf<EvaluationQuestion>()
        // Without a target the data list stays empty, but status, title and message still pass
        // through so loading and error states still reach the screen.
        if (targetSelected) {
            questions.data?.filter {
                // An entry with no evaluationQuestion counts as visible.
                it.evaluationQuestion?.isCurrentlyVisible ?: true
            }?.let {
                visible.addAll(it)
            }
        }
        Resource(questions.status, visible, questions.title, questions.message)
    }

    //endregion Questions

    //region Submit Evaluations

    private val _submittedEvaluation = SingleLiveData<Resource<EvaluationPostResponse>>()

    val submittedEvaluation: LiveData<Resource<EvaluationPostResponse>> = _submittedEvaluation

    private val _savedEvaluation = SingleLiveData<Resource<EvaluationPostResponse>>()

    val savedEvaluation: LiveData<Resource<EvaluationPostResponse>> = _savedEvaluation

    val requiredQuestionsNotAnswered = MutableLiveData<Int?>()

    /**
     * Does nothing without an id. getRequiredAnswers also flags unanswered answers, so the error
     * highlighting happens before the check. For example, if required q5 is answered and q9 is
     * not, submission stops and requiredQuestionsNotAnswered receives q9's position in the visible
     * list.
     */
    fun submitEvaluation() {
        val evaluationID = _evaluationId.value ?: return
        isSubmitting.value = true
        val requiredAnswers: List<EvaluationAnswerViewModel>? = getRequiredAnswers()

        // A null required list is treated as empty, so submission goes ahead.
        if (requiredAnswers.orEmpty().any { !it.hasAnAnswer() }) {
            isSubmitting.value = false
            requiredQuestionsNotAnswered.value = getIndexOfFirstRequiredQuestionWithoutAnswer(requiredAnswers)
        } else {
            // The callback runs on the main thread with the evaluation re-read after the answers
            // were written.
            saveEvaluationToDatabase(evaluationID) { evaluation ->
                evaluation?.let {
                    submitEvaluationToServer(it)
                }
            }
        }
    }

    /**
     * Returns a position in visibleQuestions, which matches the position in questionsForList
     * because headers are counted in both. For example, with [header, q3, q7] and q7 unanswered
     * the result is 2. The signature is never among the visible questions, so indexOf gives -1 and
     * the signature case returns -1. Any other question that is not found returns null.
     */
    private fun getIndexOfFirstRequiredQuestionWithoutAnswer(requiredAnswers: List<EvaluationAnswerViewModel>?): Int? {
        val firstQuestionWithoutAnswer = requiredAnswers?.firstOrNull { !it.hasAnAnswer() }?.questionID
        val question = visibleQuestions.value?.data?.find { it.evaluationQuestion?.id == firstQuestionWithoutAnswer }
        val eSignatureIndex = if (firstQuestionWithoutAnswer == signatureQuestionID) -1 else null
        val questionIndex = visibleQuestions.value?.data?.indexOf(question)
        return if (questionIndex == -1) eSignatureIndex else questionIndex
    }

    /**
     * Builds the required ids from the visible required questions and always appends the signature
     * id, then maps each id to its cached answer view model and drops ids that have none. The
     * signature is therefore required only after eSignatureAnswer has created its view model. The
     * requiredNotAnswered flag is set here and never cleared.
     */
    private fun getRequiredAnswers(): List<EvaluationAnswerViewModel>? {
        val requiredQuestions: List<EvaluationAnswerViewModel>? = (visibleQuestions.value?.data?.filter {
            it.evaluationQuestion?.questionRequired == true
        }?.map {
            // Non-null here because the filter only passes entries whose evaluationQuestion has
            // questionRequired true.
            it.evaluationQuestion!!.id
        }?.plus(signatureQuestionID))?.mapNotNull { questionID ->
            answerViewModelList.firstOrNull { it.questionID == questionID }
        }
        requiredQuestions?.forEach { answer ->
            if (!answer.hasAnAnswer()) {
                answer.requiredNotAnswered = true
            }
        }
        return requiredQuestions
    }

    /**
     * A null short post ends the method before any request is made. Each cast matches the branch
     * that built the object.
     */
    private fun submitEvaluationToServer(evaluation: Evaluation) {
        val evaluationDataObject = if (isInitiate) {
            evaluation.asEvaluationLongPost(status = EvaluationStatus.SUBMITTED)
        } else evaluation.asEvaluationShortPost(EvaluationStatus.SUBMITTED) ?: return

        val response = if (isInitiate) evaluationsRepository.submitEvaluation(evaluationDataObject as EvaluationLongPost)
        else evaluationsRepository.submitEvaluation(evaluationDataObject as EvaluationShortPost)

        // Every emitted resource is forwarded to the screen. Local status changes and cleanup
        // happen only on success.
        response.observeForeverWhileLoading(Observer { resource ->
            _submittedEvaluation.value = resource

            if (resource.status == Status.SUCCESS) {
                appExecutors.diskIO().execute {
                    // Initiated evaluations are updated locally under id -1 rather than under an
                    // id from the posted object.
                    val evaluationID = if (isInitiate) -1 else (evaluationDataObject as EvaluationShortPost).evaluationID
                    evaluationsDao.updateStatusForEvaluation(evaluationID, status = EvaluationStatus.SUBMITTED)
                }
                // Requires incompleteEvaluation to already hold a value, otherwise the !! throws.
                if (!isInitiate) removeFromDao(incompleteEvaluation.value!!)
            }

            // Clears the submitting state on success or error, but not while loading.
            if (resource.status != Status.LOADING) isSubmitting.value = false
        })
    }

    /**
     * Saving always uses the short post with SAVED status and leaves isSubmitting unchanged.
     */
    private fun saveEvaluationToServer(evaluation: Evaluation) {
        val evaluationDataObject = evaluation.asEvaluationShortPost(EvaluationStatus.SAVED) ?: return
        evaluationsRepository.submitEvaluation(evaluationDataObject).observeForeverWhileLoading(Observer { resource ->
            _savedEvaluation.value = resource

            if (resource.status == Status.SUCCESS) {
                appExecutors.diskIO().execute {
                    evaluationsDao.updateStatusForEvaluation(evaluationDataObject.evaluationID, status = EvaluationStatus.SAVED)
                }
            }
        })
    }

    /**
     * The signature is kept apart from the ordinary answers, and blank signature text is stored as
     * null. The re-read comes after the three writes, so the callback sees the new answers,
     * signature and today's completion date.
     */
    private fun saveEvaluationToDatabase(evaluationID: Int, callback: (Evaluation?) -> Unit) {
        val answers = answerViewModelList.filter { it.questionID != signatureQuestionID }.map { it.newAnswer }
        val eSignature = answerViewModelList.firstOrNull { it.questionID == signatureQuestionID }?.newAnswer?.answerText.takeIf { !it.isNullOrBlank() }
        appExecutors.diskIO().execute {
            evaluationsDao.replaceAllEvaluationAnswers(answers)
            evaluationsDao.updateSignatureForEvaluation(evaluationID, eSignature)
            evaluationsDao.updateCompletionDateForEvaluation(evaluationID, LocalDate.now())
            val evaluation = evaluationsDao.getEvaluationNonLive(evaluationID)
            appExecutors.mainThread().execute {
                callback.invoke(evaluation)
            }
        }
    }

    /**
     * Does nothing when no answer has been given, so an untouched form is never saved.
     */
    fun submitSavedEvaluation() {
        val evaluationID = _evaluationId.value ?: return
        if (answerViewModelList.any { it.hasAnAnswer() }) {
            saveEvaluationToDatabase(evaluationID) { evaluation ->
                evaluation?.let { saveEvaluationToServer(it) }
            }
        }
    }

    //endregion Submit Evaluations

    //region User Information

    private val userInfo: LiveData<UserInformation> = Transformations.switchMap(evaluation.nonNull()) { evaluation ->
        evaluation.evaluation?.let { evaluation ->
            evaluation.evaluateeUserID?.let { userInformationID ->
                userInformationDao.getUserInformation(userInformationID)
            } ?: evaluation.evaluateeOutsideID?.let { outsideUserInformationID ->
                userInformationDao.getUserInformation(outsideUserInformationID, true)
            }
        }
    }

    //endregion User Information

    //region Program

    private val program = Transformations.switchMap(evaluation.nonNull()) { evaluation ->
        evaluation.evaluation?.let { evaluation ->
            programDao.getProgram(evaluation.programID)
        }
    }

    //endregion Program

    val evaluationInformation: LiveData<EvaluationInformationViewModel> = Transformations.map(
        zip(evaluation, incompleteEvaluation, userInfo, program)
            .nonNull()
    ) { (evaluation, incompleteEvaluation, evaluatee, program) ->
        evaluation?.evaluation?.let {
            // True only for initiated evaluations whose type is outside the listed set, and this
            // alone enables changing the target.
            val supervisedProcedure = isInitiate && !(listOf(4, 7, 12, 13, 20, 24)).contains(it.type)
            EvaluationInformationViewModel(
                evaluation = it,
                incompleteEvaluation = incompleteEvaluation,
                userInfo = evaluatee,
                program = program,
                isTargetChangingEnabled = supervisedProcedure,
                stringProvider = stringProvider
            )
        }
    }

    //region ESignature

    val eSignatureRequired = Transformations.map(evaluation.nonNull()) { evaluation ->
        evaluation.evaluation?.let {
            // Yields null rather than false when the inner evaluation is missing.
            it.deliveryOption == DeliveryOptions.SIGNATURE_REQUIRED
        }
    }

    /**
     * Reuses the cached signature view model if one exists; otherwise it creates one seeded with
     * the stored signature. Emits null when no signature is required.
     */
    val eSignatureAnswer: LiveData<EvaluationAnswerViewModel> = Transformations.map(evaluation.combineLatest(eSignatureRequired).nonNull()) {
        val (evaluation, isSignatureRequired) = it
        evaluation.evaluation?.let { evaluation ->
            if (isSignatureRequired == true) {
                answerViewModelList.firstOrNull { answer ->
                    answer.questionID == signatureQuestionID
                } ?: EvaluationAnswerViewModel(
                    delegate = this,
                    question = null,
                    answer = EvaluationAnswerEntity(
                        questionID = signatureQuestionID,
                        evaluationID = evaluation.id,
                        answerOptionID = null,
                        answerOptionIDs = null,
                        answerText = evaluation.signature
                    ),
                    isReadOnly = isReadOnly
                ).also {
                    // Registering it is what makes getRequiredAnswers demand a signature and
                    // saveEvaluationToDatabase store it.
                    answerViewModelList.add(it)
                }
            } else null
        }
    }

    //endregion ESignature

    val questionsForList: LiveData<Resource<List<EvaluationItem>>> = Transformations.map(evaluation.combineLatest(visibleQuestions).nonNull()) { (evaluation, questions) ->
        val list = mutableListOf<EvaluationItem>()
        // Only questions are numbered, so [header, q, q, header, q] gives the numbers 1, 2 and 3.
        var questionNumber = 0

        // Any non-header entry must carry an evaluationQuestion, because the fallback answer
        // dereferences it with !!.
        questions.data?.let { data ->
            data.forEach { question ->
                if (question.evaluationQuestion?.type == HeaderOrQuestion.HEADER) {
                    list.add(EvaluationItem(EvaluationItemType.GROUPING_HEADER, question))
                } else {
                    questionNumber++
                    val answer = evaluation.answers.firstOrNull {
                        it.questionID == question.evaluationQuestion?.id
                    } ?: EvaluationAnswerEntity(question.evaluationQuestion!!.id, evaluation.evaluation!!.id, null, null, null)

                    // When a cached view model exists it wins over the answer from the database,
                    // which keeps unsaved edits.
                    val answerViewModel = answerViewModelList.find { viewModel ->
                        viewModel.questionID == answer.questionID
                    } ?: EvaluationAnswerViewModel(
                        delegate = this,
                        question = question.evaluationQuestion,
                        answer = answer,
                        isReadOnly = isReadOnly
                    ).also {
                        answerViewModelList.add(it)
                    }

                    list.add(EvaluationItem(EvaluationItemType.QUESTION, question, questionNumber, answerViewModel))

                    // On the first build, skip rules run for every question so visibility reflects
                    // the stored answers.
                    if (initialLoad) notifyOptionChanged(question.evaluationQuestion)
                }
            }

            // Persists the visibility computed on the first build, then switches initialLoad off
            // on the main thread and fires the trigger so questions reloads with that visibility.
            if (initialLoad) {
                appExecutors.diskIO().execute {
                    evaluationsDao.updateEvaluationQuestionsVisibility(data.mapNotNull { it.evaluationQuestion })
                    appExecutors.mainThread().execute {
                        initialLoad = false
                        forceUpdateQuestions.value = true
                    }
                }
            }
        }

        Resource(questions.status, list, questions.title, questions.message)
    }

    //region Verify Status

    private val _submittedVerification = SingleLiveData<Resource<Boolean>?>()

    val isVerifying = MutableLiveData<Boolean>()

    val submittedVerification: LiveData<Resource<Boolean>?> = _submittedVerification

    /**
     * Returns the evaluation's procedure id only if it is pending verification, and null if either
     * value is missing.
     */
    fun procedureForVerification(): Int? {
        val procedureID = evaluation.value?.evaluation?.procedureID ?: return null
        val verificationIDs = pendingVerifications.value?.data?.procedureIds ?: return null
        return if (verificationIDs.contains(procedureID)) procedureID else null
    }

    /**
     * Clears the previous verification result along with setting the flag.
     */
    fun setIsVerifying(value: Boolean) {
        isVerifying.value = value
        _submittedVerification.value = null
    }

    fun submitVerificationToServer(status: ProcedureVerifyStatus, procedureId: Int?, notes: String?) {
        isVerifying.value = true
        proceduresRepository.verifyProcedureOrCaseLog(status, procedureId = procedureId, notes = notes).observeForeverWhileLoading(Observer { resource ->
            _submittedVerification.value = resource
        })
    }

    //endregion Verify Status

    //region Skip Questions

    override fun notifyOptionChanged(parentQuestion: EvaluationQuestionEntity?) {
        // Reads the unfiltered questions so hidden children are reconsidered too. Each child of
        // the changed parent first returns to its initial visibility and flips if any selected
        // option is one of its triggers. For example, a child that is initially visible with
        // triggers [11] is hidden when option 11 is selected. Hidden children have their answers
        // cleared.
        val changedParentID = parentQuestion?.id
        val questionsSkippedByChangedParent = questions.value?.data?.filter {
            it.isSkipEnabled() && it.evaluationQuestion?.skipParentID == changedParentID
        } ?: return

        if (questionsSkippedByChangedParent.isNotEmpty()) {
            answerViewModelList.find {
                it.questionID == parentQuestion?.id
            }?.let { answerVM ->
                val selectedOptions = mutableListOf<Int>().apply {
                    // Multi-select and single-select choices are merged into one list of selected
                    // option ids.
                    addAll(answerVM.answerOptionIDs.orEmpty())
                    answerVM.answerOptionID?.let {
                        add(it)
                    }
                }
                questionsSkippedByChangedParent.forEach { question ->
                    question.evaluationQuestion?.isCurrentlyVisible = question.isInitiallyVisible()
                    if (selectedOptions.any { question.evaluationQuestion?.skipOptionValueTriggers.orEmpty().contains(it) }) {
                        question.evaluationQuestion?.isCurrentlyVisible = !question.isInitiallyVisible()
                    }

                    if (question.evaluationQuestion?.isCurrentlyVisible == false) {
                        answerViewModelList.find {
                            it.questionID == question.evaluationQuestion?.id
                        }?.clearAnswer()
                    }
                }

                if (!initialLoad) {
                    appExecutors.diskIO().execute {
                        evaluationsDao.updateEvaluationQuestionsVisibility(questionsSkippedByChangedParent.mapNotNull { it.evaluationQuestion} )
                        // Uses postValue because this runs on the disk executor.
                        forceUpdateQuestions.postValue(true)
                    }
                }
            }
        }
    }

    //endregion Skip Questions

    fun setSelectedOptionForQuestion(questionID: Int, selectedIndex: Int) {
        // selectedIndex is a position in optionsOrdered. An out-of-range index, or a question that
        // is not currently visible, leaves the id null and clears the selection. For example,
        // index 2 of [a, b, c] selects c's id.
        val options = visibleQuestions.value?.data?.find { it.evaluationQuestion?.id == questionID }?.optionsOrdered
        val selectedOptionID = options?.getOrNull(selectedIndex)?.id
        val evaluationAnswerVM = answerViewModelList.find { it.questionID == questionID }
        evaluationAnswerVM?.answerOptionID = selectedOptionID
        val parentQuestion = visibleQuestions.value?.data?.find { it.evaluationQuestion?.id == questionID }?.evaluationQuestion
        notifyOptionChanged(parentQuestion)
    }
}
